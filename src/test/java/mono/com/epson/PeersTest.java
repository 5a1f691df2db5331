package mono.com.epson;

import static org.junit.Assert.*;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;

public class PeersTest
{
	private static final String[] MANAGED_TYPES = {
		"Com.Epson.Epos2.Cat.IDirectIOCommandReplyListenerImplementor, AndroidBindings",
		"Com.Epson.Epos2.Cat.IDirectIOListenerImplementor, AndroidBindings",
		"Com.Epson.Epos2.Cat.IStatusUpdateListenerImplementor, AndroidBindings",
		"Com.Epson.Epos2.Commbox.IReceiveListenerImplementor, AndroidBindings",
		"Com.Epson.Epos2.Discovery.IDiscoveryListenerImplementor, AndroidBindings",
		"Com.Epson.Epos2.Printer.FirmwareHttpsUpdater+IOnProgressListenerImplementor, AndroidBindings",
		"Com.Epson.Eposdevice.Commbox.ICloseCommBoxListenerImplementor, AndroidBindings",
		"Com.Epson.Eposdevice.Commbox.IGetCommHistoryListenerImplementor, AndroidBindings",
		"Com.Epson.Eposdevice.Commbox.IOpenCommBoxListenerImplementor, AndroidBindings",
		"Com.Epson.Eposdevice.Commbox.IReceiveListenerImplementor, AndroidBindings",
		"Com.Epson.Eposdevice.Commbox.ISendDataListenerImplementor, AndroidBindings",
	};

	/** Each peer as the runtime creates it, in the order of MANAGED_TYPES. */
	private static IGCUserPeer[] peers ()
	{
		return new IGCUserPeer[] {
			new mono.com.epson.epos2.cat.DirectIOCommandReplyListenerImplementor (),
			new mono.com.epson.epos2.cat.DirectIOListenerImplementor (),
			new mono.com.epson.epos2.cat.StatusUpdateListenerImplementor (),
			new mono.com.epson.epos2.commbox.ReceiveListenerImplementor (),
			new mono.com.epson.epos2.discovery.DiscoveryListenerImplementor (),
			new mono.com.epson.epos2.printer.FirmwareHttpsUpdater_OnProgressListenerImplementor (),
			new mono.com.epson.eposdevice.commbox.CloseCommBoxListenerImplementor (),
			new mono.com.epson.eposdevice.commbox.GetCommHistoryListenerImplementor (),
			new mono.com.epson.eposdevice.commbox.OpenCommBoxListenerImplementor (),
			new mono.com.epson.eposdevice.commbox.ReceiveListenerImplementor (),
			new mono.com.epson.eposdevice.commbox.SendDataListenerImplementor (),
		};
	}

	@Test
	public void eachPeerActivatesItsOwnManagedTypeAndASubclassNone ()
	{
		IGCUserPeer[] peers = peers ();
		for (int i = 0; i < peers.length; i++)
			assertEquals (MANAGED_TYPES[i], TypeManager.managedType (peers[i]));
		IGCUserPeer[] subclasses = {
			new mono.com.epson.epos2.cat.DirectIOCommandReplyListenerImplementor () {},
			new mono.com.epson.epos2.cat.DirectIOListenerImplementor () {},
			new mono.com.epson.epos2.cat.StatusUpdateListenerImplementor () {},
			new mono.com.epson.epos2.commbox.ReceiveListenerImplementor () {},
			new mono.com.epson.epos2.discovery.DiscoveryListenerImplementor () {},
			new mono.com.epson.epos2.printer.FirmwareHttpsUpdater_OnProgressListenerImplementor () {},
			new mono.com.epson.eposdevice.commbox.CloseCommBoxListenerImplementor () {},
			new mono.com.epson.eposdevice.commbox.GetCommHistoryListenerImplementor () {},
			new mono.com.epson.eposdevice.commbox.OpenCommBoxListenerImplementor () {},
			new mono.com.epson.eposdevice.commbox.ReceiveListenerImplementor () {},
			new mono.com.epson.eposdevice.commbox.SendDataListenerImplementor () {},
		};
		for (IGCUserPeer subclass : subclasses)
			assertNull (subclass.getClass ().getSuperclass ().getName (), TypeManager.managedType (subclass));
	}

	@Test
	public void addedReferencesLiveAsLongAsThePeerUntilCleared () throws InterruptedException
	{
		IGCUserPeer[] peers = peers ();
		for (IGCUserPeer peer : peers)
			peer.monodroidClearReferences ();
		List<WeakReference<Object>> added = new ArrayList<> ();
		for (IGCUserPeer peer : peers)
			added.add (addTo (peer));
		collectGarbage ();
		for (int i = 0; i < peers.length; i++)
			assertNotNull (MANAGED_TYPES[i], added.get (i).get ());
		for (IGCUserPeer peer : peers)
			peer.monodroidClearReferences ();
		collectGarbage ();
		for (int i = 0; i < peers.length; i++)
			assertNull (MANAGED_TYPES[i], added.get (i).get ());
		Reference.reachabilityFence (peers);
	}

	private static WeakReference<Object> addTo (IGCUserPeer peer)
	{
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}

	private static void collectGarbage () throws InterruptedException
	{
		for (int i = 0; i < 5; i++) {
			System.gc ();
			Thread.sleep (20);
		}
	}
}
