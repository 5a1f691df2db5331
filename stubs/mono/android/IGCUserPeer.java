// Stand-in for the Mono Android runtime's IGCUserPeer: how its garbage collector keeps and releases a peer's references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
