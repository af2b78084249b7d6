/*
 * Exposes a single resource identifier inside a static int array.
 */
package app.resources;

public abstract class ResourceIds
{
	public static final int[] RESOURCE_IDS = {2130968923};
}
