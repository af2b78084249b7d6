/*
 * Collects unrelated helpers: password and email checks, mapping response objects into domain
 * models, linear lookups of entries by key or code, and lenient parsing of colors, timestamps and
 * time zones. The static helpers keep no state of their own, and the parsing helpers turn bad
 * input into a fallback or null instead of throwing. One lazily created shared instance implements
 * several listener and task interfaces with empty bodies. The same instance recomputes card
 * background and padding after an elevation change.
 */
package app.auth;

import android.graphics.Color;
import android.graphics.Path;

import androidx.cardview.widget.CardView;

import app.base.EmailPatterns;
import app.catalog.Category;
import androidx.paging.LoadState;
import app.channels.LoadStateListener;
import app.response.ResponseStatus;
import app.tickets.data.TicketResponse;
import cache.DiskKeyUpdater;
import cards.CardBackground;
import cards.ShadowPadding;
import categories.CategoryResponse;
import events.EventHandler;
import formats.FormatType;
import logging.Logger;
import parsing.Parser;
import tasks.Task;
import ticketing.model.Ticket;
import types.KeyedType;
import validation.Validator;

import com.google.android.gms.internal.measurement.M1_2;

import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class AuthHelper implements EventHandler, Task, Validator, DiskKeyUpdater, Parser, LoadStateListener
{
    public static AuthHelper instance;

    /**
     * Synchronized, so concurrent first calls through this method still create just one instance.
     */
    public static synchronized AuthHelper getInstance()
    {
        if (instance == null)
        {
            instance = new AuthHelper();
        }

        return instance;
    }

    public void showMessage(String message)
    {
        Intrinsics.checkNotNullParameter(message, "message");

        Logger.log(Logger.INSTANCE, message, 0, 6);
    }

    public static boolean isValidEmail(String email)
    {
        Intrinsics.checkNotNullParameter(email, "email");

        return EmailPatterns.EMAIL_PATTERN.matches(email);
    }

    public static Path createLine(float x1, float y1, float x2, float y2)
    {
        // Builds a path with one straight segment; moveTo comes first so the segment does not
        // start from the origin.
        Path dash = new Path();
        dash.moveTo(x1, y1);
        dash.lineTo(x2, y2);
        return dash;
    }

    public static Ticket mapResponseToUser(TicketResponse response)
    {
        Intrinsics.checkNotNullParameter(response, "response");

        // Copies six fields one to one; nothing is checked or converted here.
        return new Ticket(response.seatAssigned, response.id, response.priceTierName, response.section, response.row, response.seat);
    }
    public static Category toDomainModel(CategoryResponse response)
    {
        Intrinsics.checkNotNullParameter(response, "response");
        // A null child list stays null in the result, while an empty list becomes an empty list,
        // so callers can still tell the two apart.
        List<CategoryResponse> list = response.children;
        List<Category> domainModel = null;

        if (list != null)
        {
            domainModel = new ArrayList<>(S7.i_2.l0(list, 10));
            Iterator<CategoryResponse> i = list.iterator();

            while (i.hasNext())
            {
                CategoryResponse category = i.next();
                // Recurses into each child, so the whole subtree is converted depth first and the
                // recursion depth equals the tree height.
                Category child = AuthHelper.toDomainModel(category);
                domainModel.add(child);
            }
        }

        return new Category(response.id, response.parentId, response.name, response.identifier, response.iconName, response.enabled, response.example, response.color, domainModel);
    }

    /**
     * Returns null when the password is acceptable and one of the fixed message strings otherwise,
     * so callers must treat null as success.
     */
    public static String validatePassword(String password)
    {
        Intrinsics.checkNotNullParameter(password, "password");

        // Check minimum length
        if (password.length() < 8)
        {
            // Seven or fewer characters fail here before any mix check; exactly 8 goes on to the
            // character tests.
            return "must_be_at_least_8_characters_long";
        }

        // Check for variety of character types
        boolean hasDigit = false;
        boolean hasLower = false;
        boolean hasUpper = false;
        boolean hasOther = false;

        int length = password.length();

        for (int i = 0; i < length; ++i)
        {
            char c = password.charAt(i);
            // Letters with no case are neither lower nor upper case, so they fall through to
            // hasOther along with spaces and punctuation.
            if (Character.isLetter(c) && Character.isLowerCase(c))
            {
                hasLower = true;
            } else if (Character.isLetter(c) && Character.isUpperCase(c))
            {
                hasUpper = true;
            } else if (Character.isDigit(c))
            {
                hasDigit = true;
            } else
            {
                hasOther = true;
            }
        }

        List<Boolean> conditions = (List<Boolean>) com.bumptech.glide.c_2.M(new Boolean[]{hasDigit, hasLower, hasUpper, hasOther});
        // Count how many different character types are used
        int typesCount = 0;
        // Each true flag adds one, so typesCount ranges from 0 to 4.
        Iterator<Boolean> j = conditions.iterator();

        while (j.hasNext())
        {
            boolean condition = j.next();

            if (condition)
            {
                ++typesCount;
            }
        }

        // For example, "abcd1234" sets hasLower and hasDigit, typesCount is 2, and the method
        // returns null, while "abcdefgh" sets only hasLower and gets the all-lowercase message.
        if (typesCount <= 1)
        {
            // If only one type of character is used, provide more specific error messages
            if (hasLower)
            {
                return "password_is_all_lowercase_letters";
            } else if (hasUpper)
            {
                return "password_is_all_uppercase_letters";
            } else if (hasDigit)
            {
                return "password_is_all_numbers";
            } else if (hasOther)
            {
                return "password_must_contain_at_least_one_letter_or_number";
            } else
            {
                return "password_contains_an_insufficient_character_mix";
            }
        }
        else return null;
    }

    public static FormatType findFormatByKey(String key)
    {
        // Linear scan that returns the first entry whose key equals the argument, or null when
        // none does; Intrinsics.areEqual is null-safe, so a null key matches an entry whose key is
        // null.
        Iterator<FormatType> format = FormatType.entries.iterator();
        FormatType type;

        while (true)
        {
            if (format.hasNext())
            {
                type = format.next();

                if (Intrinsics.areEqual(((FormatType) type).key, key))
                {
                    break;
                }
            }
            else
            {
                type = null;
                break;
            }
        }

        return type;
    }

    public static CardBackground getCardBackground(M1_2 holder)
    {
        return (CardBackground) holder.q;
    }

    /**
     * Rebuilds the background only when the elevation or either CardView flag differs from what
     * the background last stored. The padding passed to holder.C is recomputed on every call.
     */
    public void setElevation(M1_2 holder, float elevation)
    {
        boolean updateBackgroundNeeded = false;
        CardBackground card = AuthHelper.getCardBackground(holder);

        if (elevation != card.padding)
        {
            updateBackgroundNeeded = true;
        }

        if (card.useCompatPadding != ((CardView) holder.r).getUseCompatPadding())
        {
            updateBackgroundNeeded = true;
        }

        if (card.preventCornerOverlap != ((CardView) holder.r).getPreventCornerOverlap())
        {
            updateBackgroundNeeded = true;
        }

        if (updateBackgroundNeeded)
        {
            // The stored values are refreshed before updateBounds and invalidateSelf, so the
            // redraw uses the new elevation and flags.
            card.padding = elevation;
            card.useCompatPadding = ((CardView) holder.r).getUseCompatPadding();
            card.preventCornerOverlap = ((CardView) holder.r).getPreventCornerOverlap();
            card.updateBounds(null);
            card.invalidateSelf();
        }

        // Without compat padding C receives zeros; with it, the shadow paddings are rounded up, so
        // 3.2 horizontal and 4.0 vertical become 4 and 4, passed as (4, 4, 4, 4).
        if (!((CardView) holder.r).getUseCompatPadding())
        {
            holder.C(0, 0, 0, 0);
        }
        else
        {
            CardBackground cardBackground = (CardBackground) holder.q;
            float h = ShadowPadding.horizontalPadding(cardBackground.padding, cardBackground.radius, ((CardView) holder.r).getPreventCornerOverlap());
            float v = ShadowPadding.verticalPadding(cardBackground.padding, cardBackground.radius, ((CardView) holder.r).getPreventCornerOverlap());
            int hPadding = (int) Math.ceil(h);
            int vPadding = (int) Math.ceil(v);

            holder.C(hPadding, vPadding, hPadding, vPadding);
        }
    }

    public static KeyedType findTypeByKey(String key)
    {
        // Same search as findFormatByKey over KeyedType.entries: the first match wins, and null
        // comes back when nothing matches.
        Iterator<KeyedType> format = KeyedType.entries.iterator();
        KeyedType type;

        while (true)
        {
            if (format.hasNext())
            {
                type = format.next();

                if (Intrinsics.areEqual(((KeyedType) type).key, key))
                {
                    break;
                }
            }
            else
            {
                type = null;
                break;
            }
        }

        return type;
    }

    public static ResponseStatus findStatusByCode(Integer code)
    {
        // A null code matches no entry, and an unmatched code maps to ResponseStatus.UNKNOWN
        // instead of null.
        Iterator<ResponseStatus> i = ResponseStatus.entries.iterator();
        ResponseStatus status;

        do
        {
            if (i.hasNext())
            {
                status = i.next();

                if (code != null && status.code == code)
                {
                    break;
                }
            }
            else
            {
                status = null;
                break;
            }
        }
        while (true);

        return status == null ? ResponseStatus.UNKNOWN : status;
    }

    public static int parseHexColor(String str)
    {
        int color;

        try
        {
            // The argument must omit the leading hash: "FF0000" becomes "#FF0000" and parses,
            // while anything parseColor rejects, including a null that becomes "#null", drops to
            // the fixed fallback #303030.
            color = Color.parseColor("#" + str);
        }
        catch (Exception exception)
        {
            color = Color.parseColor("#303030");
        }

        return color;
    }

    public static OffsetDateTime parseOffsetDateTime(String offsetDateTime)
    {
        Intrinsics.checkNotNullParameter(offsetDateTime, "offsetDateTime");

        // Expects ISO-8601 text with an explicit offset; any parse failure is swallowed and yields
        // null, so callers must null-check.
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        Intrinsics.checkNotNullExpressionValue(formatter, "ISO_OFFSET_DATE_TIME");

        OffsetDateTime parsed = null;
        try
        {
            parsed = OffsetDateTime.parse(offsetDateTime, formatter);
        }
        catch (Exception e)
        {
        }

        return parsed;
    }

    public static TimeZone parseTimeZone(String zondeId)
    {
        TimeZone parsed = null;

        try
        {
            // getTimeZone returns GMT for an ID it does not recognize instead of throwing, so a
            // misspelled ID gives GMT rather than null.
            parsed = TimeZone.getTimeZone(zondeId);
        }
        catch (Exception e)
        {
        }

        return parsed;
    }

    /**
     * These interface callbacks have empty bodies, so events, digest updates, load-state changes
     * and task runs are all ignored.
     */
    @Override
    public void handle(int index, Object value)
    {
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest digest)
    {
    }

    @Override
    public void onLoadState(LoadState state)
    {
    }

    @Override
    public void execute()
    {
    }
}
