/*
 * Holds five untyped slots that each constructor and method casts to the types it needs, so one
 * object serves unrelated jobs: building a task-stack deep-link intent from a navigation graph,
 * mapping a block API response to a domain Block, assembling client credentials, building crash
 * exception and frame records with required-field checks, and updating a session under a lock. A
 * caller must fill the slots with the types the chosen method expects, or its casts throw
 * ClassCastException. Deep-link use starts from the NavController constructor, and each added
 * destination is then looked up breadth-first.
 */
package app.nav;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.arrayset.CompactSet;
import app.auth.AuthHelper;
import app.auth.ClientConfig;
import app.block.Block;
import app.block.BlockSale;
import app.block.model.BlockRecordResponse;
import app.block.model.BlockResponse;
import app.channels.Session;
import app.channels.SessionSlot;
import app.delivery.DeliveryMethod;
import app.delivery.DeliveryState;
import app.event.Event;
import app.functions.BiCallback;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import app.lists.IterableSizes;
import collections.ListUtils;
import app.mapping.DomainMapper;
import app.parsing.DeliveryMethodParser;
import app.sales.SaleMapper;
import app.signin.SignInConfig;
import app.taskstack.IntentStackBuilder;
import util.FormatUtil;
import app.tickets.data.TicketResponse;
import tour.TourResponse;
import app.tour3.Tour;
import app.util.MultiHelper;
import event.model.EventResponse;
import telemetry.encoding.CrashException;
import telemetry.encoding.CrashExceptionImpl;
import telemetry.encoding.CrashFrameImpl;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class NavDeepLinkBuilder {
    /**
     * Read as the Context, the event DomainMapper, an Account, the type String, the pc Long or a
     * SessionSlot, depending on the method.
     */
    public Object context;
    /**
     * Read as the DeepLinkDestination list, a SaleMapper, a String credential field, the frames
     * List, the offset Long or the ReentrantLock guarding updateSession.
     */
    public Object destinations;
    /**
     * Read as the DestinationGraph to search, the ticket AuthHelper, a String credential field,
     * the CrashException or String passed to a crash record, or the current Session.
     */
    public Object graph;
    /**
     * Read as the base Intent, the tour DomainMapper, a CompactSet, an optional crash String, the
     * frame symbol or the second SessionSlot.
     */
    public Object intent;
    /**
     * Read as the time-parsing AuthHelper, a SignInConfig, or the Integer overflowCount or
     * importance.
     */
    public Object repository;

    /**
     * Only stores the views: content, subdued overlay, subtitle, token overlay and progress bar go
     * to context, intent, graph, destinations and repository.
     */
    public NavDeepLinkBuilder(ViewGroup content, View subduedOverlay, TextView subTitle, View tokenOverlay, View progressBar) {
        this.context = content;
        this.intent = subduedOverlay;
        this.graph = subTitle;
        this.destinations = tokenOverlay;
        this.repository = progressBar;
    }

    public NavDeepLinkBuilder(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Context context = navController.context;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // From an Activity the intent targets that Activity's own class; otherwise it is the
        // package's launch intent, which PackageManager returns as null when there is none.
        Intent intent = context instanceof Activity ? new Intent(((Context) this.context), ((Context) this.context).getClass()) : context.getPackageManager().getLaunchIntentForPackage(((Context) this.context).getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        // Start in a new task, clearing any existing one.
        intent.addFlags(268468224);
        this.intent = intent;
        this.destinations = new ArrayList();
        this.graph = navController.getGraph();
    }

    public final IntentStackBuilder createDeepLinkIntent() {
        if (((DestinationGraph) this.graph) == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        if (!((List) this.destinations).isEmpty()) {
            int[] ids;
            ArrayList deepLinkIds = new ArrayList();
            ArrayList deepLinkArgs = new ArrayList();
            Iterator iterator = ((List) this.destinations).iterator();
            // Holds the destination resolved in the previous iteration, null for the first, and is
            // passed to buildDeepLinkIds for the next one.
            Destination destination = null;
            while (iterator.hasNext()) {
                DeepLinkDestination deepLinkDestination = (DeepLinkDestination) iterator.next();
                int destinationId = deepLinkDestination.destinationId;
                Destination foundDestination = findDestination(destinationId);
                if (foundDestination == null) {
                    int i = Destination.companionValue;
                    String destinationName = MultiHelper.getResourceNameOrId(((Context) this.context), destinationId);
                    throw new IllegalArgumentException("Navigation destination " + destinationName + " cannot be found in the navigation graph " + ((DestinationGraph) this.graph));
                }
                ids = foundDestination.buildDeepLinkIds(destination);
                int length = ids.length;
                // Each id is paired with the same destination's arguments, so both lists stay
                // index-aligned: ids [1, 4] from A and then [7] from B give args [A, A, B].
                for (int i = 0; i < length; i++) {
                    deepLinkIds.add(Integer.valueOf(ids[i]));
                    deepLinkArgs.add(deepLinkDestination.arguments);
                }
                destination = foundDestination;
            }

            ids = ListUtils.toIntArray(deepLinkIds);
            ((Intent) this.intent).putExtra("android-support-nav:controller:deepLinkIds", ids);
            ((Intent) this.intent).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs);
            IntentStackBuilder taskStackBuilder = new IntentStackBuilder(((Context) this.context));
            // A copy is appended to the stack, while the stored intent itself is what every stack
            // entry later carries as the deepLinkIntent extra.
            Intent intent = new Intent(((Intent) this.intent));
            ComponentName component = intent.getComponent();
            // Without an explicit component, the activity the intent resolves to is used; if
            // nothing resolves, no parent stack is added.
            if (component == null) {
                component = intent.resolveActivity(taskStackBuilder.context.getPackageManager());
            }
            if (component != null) {
                taskStackBuilder.addParentStack(component);
            }
            taskStackBuilder.intents.add(intent);
            int size = taskStackBuilder.intents.size();
            // Runs after the stack is complete, so parent entries added above get the extra too;
            // null entries are skipped.
            for (int i = 0; i < size; i++) {
                Intent ei = (Intent) taskStackBuilder.intents.get(i);
                if (ei != null) {
                    ei.putExtra("android-support-nav:controller:deepLinkIntent", ((Intent) this.intent));
                }
            }
            return taskStackBuilder;
        }
        throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
    }

    /**
     * Breadth-first from the root graph, so a shallow match beats a deeper node with the same id;
     * returns null when nothing matches and throws if graph is null.
     */
    public final Destination findDestination(int destId) {
        ArrayDeque genericArrayDeque = new ArrayDeque();
        DestinationGraph root = (DestinationGraph) this.graph;
        Intrinsics.checkNotNull(root);
        genericArrayDeque.addLast(root);
        while (!genericArrayDeque.isEmpty()) {
            Destination node = (Destination) genericArrayDeque.removeFirst();
            if (node.id == destId) {
                return node;
            }
            // Only graphs are expanded, and their children queue behind every node already
            // waiting, which keeps the search level by level.
            if (node instanceof DestinationGraph) {
                GraphIterator it = new GraphIterator((DestinationGraph) node);
                while (it.hasNext()) {
                    genericArrayDeque.addLast((Destination) it.next());
                }
            }
        }
        return null;
    }

    public final Block convertResponse(BlockResponse apiResponse) {
        List ticketItems;
        Event eventDomainModel;
        // A null event or tour stays null in the Block, while null ticket or sale lists become the
        // shared EmptyList.
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        ArrayList sales = null;
        EventResponse eventResponse = apiResponse.event;
        if (eventResponse != null) {
            eventDomainModel = ((DomainMapper) this.context).mapEvent(eventResponse);
        } else {
            eventDomainModel = null;
        }
        TourResponse tourResponse = apiResponse.tour;
        Tour tourDomainModel = tourResponse != null ? ((DomainMapper) this.intent).mapTour(tourResponse) : null;
        AuthHelper authHelper = (AuthHelper) this.repository;
        String createdTime = apiResponse.createdTime;
        if (createdTime == null) {
            createdTime = "";
        }
        // getClass() only makes a null slot fail with NullPointerException, since the parser
        // called next is static.
        authHelper.getClass();
        OffsetDateTime parsedCreatedTime = AuthHelper.parseOffsetDateTime(createdTime);
        AuthHelper authHelper2 = (AuthHelper) this.repository;
        String expiryTime = apiResponse.expiryTime;
        if (expiryTime == null) {
            expiryTime = "";
        }
        authHelper2.getClass();
        OffsetDateTime parsedExpiryTime = AuthHelper.parseOffsetDateTime(expiryTime);
        List list = apiResponse.tickets;
        ArrayList arrayList;
        if (list != null) {
            Iterable ticketResponses = (Iterable) list;
            AuthHelper authHelper3 = (AuthHelper) this.graph;
            arrayList = new ArrayList(IterableSizes.sizeOrDefault(ticketResponses, 10));
            for (TicketResponse ticketResponse : (Iterable<TicketResponse>) ticketResponses) {
                authHelper3.getClass();
                arrayList.add(AuthHelper.mapResponseToUser(ticketResponse));
            }
        } else {
            arrayList = null;
        }
        EmptyList emptyItems = EmptyList.INSTANCE;
        ticketItems = arrayList == null ? emptyItems : arrayList;
        List list4 = apiResponse.sales;
        if (list4 != null) {
            Iterable saleRecords = (Iterable) list4;
            SaleMapper saleMapper = (SaleMapper) this.destinations;
            sales = new ArrayList(IterableSizes.sizeOrDefault(saleRecords, 10));
            for (BlockRecordResponse x : (Iterable<BlockRecordResponse>) saleRecords) {
                saleMapper.getClass();
                Intrinsics.checkNotNullParameter(x, "response");
                String str = x.orderPlaced;
                if (str == null) {
                    str = "";
                }
                saleMapper.authHelper.getClass();
                OffsetDateTime parsedSaleDate = AuthHelper.parseOffsetDateTime(str);
                DeliveryMethod.Companion.getClass();
                DeliveryMethod deliveryMethod = DeliveryMethodParser.fromKey(x.deliveryMethod);
                DeliveryState.Companion.getClass();
                DeliveryState deliveryState = AuthHelper.findStateByKey(x.currentDeliveryState);
                // Each sale keeps its id, sale state and order reference unchanged, while the
                // placed date, delivery method and delivery state are converted from their raw
                // fields.
                sales.add(new BlockSale(x.saleId, x.currentSaleState, x.orderReference, parsedSaleDate, deliveryMethod, deliveryState));
            }
        }
        List saleItems = sales == null ? emptyItems : sales;
        return new Block(apiResponse.blockId, eventDomainModel, tourDomainModel, parsedCreatedTime, parsedExpiryTime, ticketItems, apiResponse.cancelledPermanently, apiResponse.cancelled, apiResponse.ticketsAvailableAtListing, saleItems);
    }

    public final ClientConfig buildCredentials() {
        // No checks here: every slot is cast as is, so a null slot is passed on as null and a
        // wrong type throws ClassCastException.
        return new ClientConfig((Account) this.context, (CompactSet) this.intent, (String) this.graph, (String) this.destinations, (SignInConfig) this.repository);
    }

    public final CrashExceptionImpl buildStackTrace() {
        String missingFields = "";
        // Required fields are type, frames and overflowCount, each recorded with a leading space
        // when missing; the intent and graph slots may stay null.
        if (((String) this.context) == null) {
            missingFields = " type";
        } else {
            missingFields = "";
        }
        if (((List) this.destinations) == null) {
            missingFields = missingFields.concat(" frames");
        }
        if (((Integer) this.repository) == null) {
            missingFields = FormatUtil.join(missingFields, " overflowCount");
        }
        // With only frames unset, the message is "Missing required properties: frames".
        if (missingFields.isEmpty()) {
            return new CrashExceptionImpl((String) this.context, (String) this.intent, (List) this.destinations, (CrashException) this.graph, (Integer) this.repository);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(missingFields));
        }
    }

    public final CrashFrameImpl buildStackFrame() {
        String missingFields = "";
        // Required fields are pc, symbol, offset and importance; the graph slot, passed third, may
        // stay null.
        if (((Long) this.context) == null) {
            missingFields = " pc";
        }
        if (((String) this.intent) == null) {
            missingFields = missingFields.concat(" symbol");
        }
        if (((Long) this.destinations) == null) {
            missingFields = FormatUtil.join(missingFields, " offset");
        }
        if (((Integer) this.repository) == null) {
            missingFields = FormatUtil.join(missingFields, " importance");
        }
        if (missingFields.isEmpty()) {
            return new CrashFrameImpl((Long) this.context, (String) this.intent, (String) this.graph, (Long) this.destinations, (Integer) this.repository);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(missingFields));
        }
    }

    public final void updateSession(Session newSession, BiCallback block) {
        // destinations must already hold the ReentrantLock; because the lock is reentrant, the
        // same thread may call back in from block without deadlock.
        Lock lock = (ReentrantLock) this.destinations;
        lock.lock();
        try {
            // A null session keeps the current one rather than clearing it.
            if (newSession != null) {
                this.graph = newSession;
            }
            // The callback runs while the lock is held, and finally releases it even if the
            // callback throws.
            block.call((SessionSlot) this.context, (SessionSlot) this.intent);
        } finally {
            lock.unlock();
        }
    }

    public final void validateDestinations() {
        // Checks every added destination id against the graph without building an intent, throwing
        // for the first unknown one; an empty list passes.
        for (DeepLinkDestination deepLinkDestination : (List<DeepLinkDestination>) this.destinations) {
            int destinationId = deepLinkDestination.destinationId;
            if (findDestination(destinationId) == null) {
                int i = Destination.companionValue;
                String destinationName = MultiHelper.getResourceNameOrId(((Context) this.context), destinationId);
                throw new IllegalArgumentException("Navigation destination " + destinationName + " cannot be found in the navigation graph " + ((DestinationGraph) this.graph));
            }
        }
    }

    public NavDeepLinkBuilder(int mode) {
        // Only mode 8 presets repository to SignInConfig.DEFAULT; any other mode leaves all slots
        // null.
        if (mode == 8) {
            this.repository = SignInConfig.DEFAULT;
        }
    }

    /**
     * Leaves every slot null for the caller to fill through the public fields.
     */
    public NavDeepLinkBuilder() {
    }
}
