/*
 * Immutable pairing of a resource reference with a reference count fixed at construction.
 */
package unnamed;

public class ResourceHandle
{
    public final ResourceRef resource;
    public final int refCount;

    public ResourceHandle(ResourceRef resource, int refCount)
    {
        this.resource = resource;
        this.refCount = refCount;
    }
}
