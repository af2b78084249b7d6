/*
 * Finds string resources by name in the package that owns one fixed resource id, rather than in
 * the context's own package.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;

import telemetry.encoding.ModuleCallback;

public final class ResourceStringLookup
{
    public final Resources resources;
    public final String packageName;

    public ResourceStringLookup(Context context)
    {
        ModuleCallback.checkNotNull(context);

        this.resources = context.getResources();

        // The package that owns this resource id holds the strings to look up
        this.packageName = resources.getResourcePackageName(2131951772);
    }

    public final String getStringByName(String name)
    {
        String result = null;
        // getIdentifier returns 0 when no string of that name exists in the package, so unknown
        // names give null instead of an exception.
        int id = resources.getIdentifier(name, "string", packageName);

        if (id != 0)
        {
            result = resources.getString(id);
        }

        return result;
    }

    public static String resolvePackageName(Context context)
    {
        String packageName;

        // Unlike the constructor, which lets Resources.NotFoundException escape, this falls back
        // to the context's own package name when the id cannot be resolved.
        try
        {
            packageName = context.getResources().getResourcePackageName(2131951772);
        }
        catch (Resources.NotFoundException e)
        {
            packageName = context.getPackageName();
        }

        return packageName;
    }
}
