// Stand-in for the Mono for Android runtime (a host): what its garbage collector calls on a peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
