/*
 * Checks with JUnit 4 that each of the eleven listener peers activates its own managed type and
 * passes each callback on to the runtime with its arguments intact. MANAGED_TYPES and peers() are
 * parallel arrays, and a peer's index is also the number that assertDelivered takes. Every
 * callback test depends on forgetDeliveries emptying TypeManager.deliveries first, because
 * assertDelivered demands exactly one entry. The reference test uses weak references and repeated
 * collection to show that a peer keeps what it was handed until told to clear it.
 */
package mono.com.epson;

import static org.junit.Assert.*;

import com.epson.epos2.cat.*;
import com.epson.epos2.discovery.DeviceInfo;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.epson.epos2.cat.*;
import mono.com.epson.epos2.discovery.DiscoveryListenerImplementor;
import mono.com.epson.epos2.printer.FirmwareHttpsUpdater_OnProgressListenerImplementor;
import mono.com.epson.eposdevice.commbox.*;
import org.junit.Before;
import org.junit.Test;

public class PeersTest
{
	/**
	 * Expected managed type for each peer, in assembly-qualified form, where the plus marks a
	 * nested type. Index i must name the class that peers() builds at index i.
	 */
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
		return new IGCUserPeer[] { new DirectIOCommandReplyListenerImplementor (), new DirectIOListenerImplementor (),
			new StatusUpdateListenerImplementor (), new mono.com.epson.epos2.commbox.ReceiveListenerImplementor (),
			new DiscoveryListenerImplementor (), new FirmwareHttpsUpdater_OnProgressListenerImplementor (),
			new CloseCommBoxListenerImplementor (), new GetCommHistoryListenerImplementor (), new OpenCommBoxListenerImplementor (),
			new ReceiveListenerImplementor (), new SendDataListenerImplementor () };
	}

	@Test
	public void eachPeerActivatesItsOwnManagedTypeAndASubclassNone ()
	{
		IGCUserPeer[] peers = peers ();
		for (int i = 0; i < peers.length; i++)
			assertEquals (MANAGED_TYPES[i], TypeManager.managedType (peers[i]));
		// Anonymous subclasses of each peer class: the test requires that such an instance
		// activates no managed type, so managedType finds no entry and returns null.
		IGCUserPeer[] subclasses = { new DirectIOCommandReplyListenerImplementor () {}, new DirectIOListenerImplementor () {},
			new StatusUpdateListenerImplementor () {}, new mono.com.epson.epos2.commbox.ReceiveListenerImplementor () {},
			new DiscoveryListenerImplementor () {}, new FirmwareHttpsUpdater_OnProgressListenerImplementor () {},
			new CloseCommBoxListenerImplementor () {}, new GetCommHistoryListenerImplementor () {}, new OpenCommBoxListenerImplementor () {},
			new ReceiveListenerImplementor () {}, new SendDataListenerImplementor () {} };
		// The failure message is the superclass name, which is the peer class under test.
		for (IGCUserPeer subclass : subclasses)
			assertNull (subclass.getClass ().getSuperclass ().getName (), TypeManager.managedType (subclass));
	}

	@Test
	public void addedReferencesLiveAsLongAsThePeerUntilCleared () throws InterruptedException
	{
		IGCUserPeer[] peers = peers ();
		List<WeakReference<Object>> added = new ArrayList<> ();
		for (IGCUserPeer peer : peers) {
			// Clearing first makes each peer start empty, so the checks below see only what addTo
			// hands it.
			peer.monodroidClearReferences ();
			added.add (addTo (peer));
		}
		// Each held object must still be reachable here, since its peer is the only thing that
		// refers to it.
		collectGarbage ();
		for (int i = 0; i < peers.length; i++)
			assertNotNull (MANAGED_TYPES[i], added.get (i).get ());
		for (IGCUserPeer peer : peers)
			peer.monodroidClearReferences ();
		// Once cleared, nothing keeps the held objects, so this collection must clear every weak
		// reference.
		collectGarbage ();
		for (int i = 0; i < peers.length; i++)
			assertNull (MANAGED_TYPES[i], added.get (i).get ());
		// Keeps the peers reachable up to here, so the runtime cannot count them, and with them
		// the held objects, as dead before the first checks.
		Reference.reachabilityFence (peers);
	}

	/**
	 * Kept in its own method so that no local in the test's frame holds the new object; the only
	 * strong path left to it runs through the peer.
	 */
	private static WeakReference<Object> addTo (IGCUserPeer peer)
	{
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}

	private static void collectGarbage () throws InterruptedException
	{
		// System.gc is only a request, so it is repeated five times with 20 ms pauses, about 100
		// ms in all, to give weak references time to clear.
		for (int i = 0; i < 5; i++) {
			System.gc ();
			Thread.sleep (20);
		}
	}

	@Before
	public void forgetDeliveries ()
	{
		// deliveries is static and shared, so it is emptied before each test; otherwise a callback
		// from an earlier test would break the one-entry check.
		TypeManager.deliveries.clear ();
	}

	/** The runtime got one call: on that method, under that managed type, with these arguments in order. */
	private static void assertDelivered (int peer, String method, Object... args)
	{
		// Exactly one entry: a callback that reached the runtime twice, or not at all, fails here.
		assertEquals (1, TypeManager.deliveries.size ());
		TypeManager.Delivery delivery = TypeManager.deliveries.get (0);
		assertEquals (MANAGED_TYPES[peer], delivery.managedType ());
		assertEquals (method, delivery.method ());
		assertEquals (args.length, delivery.args ().length);
		for (int i = 0; i < args.length; i++) {
			// Boxed numbers are compared by value, since boxing 300 twice can give two distinct
			// Integer objects (the cache covers only -128 to 127). Every other argument must be
			// the very object passed in, not an equal copy.
			if (args[i] instanceof Number)
				assertEquals (args[i], delivery.args ()[i]);
			else
				assertSame (args[i], delivery.args ()[i]);
		}
	}

	@Test
	public void catDirectIOCommandReplyReachesTheRuntime ()
	{
		Cat cat = new Cat ();
		DirectIOResult result = new DirectIOResult ();
		// The ints mix negative, large and Integer.MIN_VALUE so that a lost sign, a swapped
		// position or a narrowed width shows as a mismatch.
		new DirectIOCommandReplyListenerImplementor ().onCatDirectIOCommandReply (cat, 1, -2, 300, "reply", 4000, Integer.MIN_VALUE, result);
		assertDelivered (0, "n_onCatDirectIOCommandReply", cat, 1, -2, 300, "reply", 4000, Integer.MIN_VALUE, result);
	}

	@Test
	public void catDirectIOReachesTheRuntime ()
	{
		Cat cat = new Cat ();
		new DirectIOListenerImplementor ().onCatDirectIO (cat, 5, 600, "data");
		assertDelivered (1, "n_onCatDirectIO", cat, 5, 600, "data");
	}

	@Test
	public void catStatusUpdateReachesTheRuntime ()
	{
		Cat cat = new Cat ();
		new StatusUpdateListenerImplementor ().onCatStatusUpdate (cat, 7);
		assertDelivered (2, "n_onCatStatusUpdate", cat, 7);
	}

	@Test
	public void commBoxReceiveReachesTheRuntimeCommBoxFirst ()
	{
		com.epson.epos2.commbox.CommBox commBox = new com.epson.epos2.commbox.CommBox ();
		new mono.com.epson.epos2.commbox.ReceiveListenerImplementor ().onCommBoxReceive (commBox, "address", "sender", "text");
		assertDelivered (3, "n_onCommBoxReceive", commBox, "address", "sender", "text");
	}

	@Test
	public void discoveryReachesTheRuntime ()
	{
		DeviceInfo deviceInfo = new DeviceInfo ();
		new DiscoveryListenerImplementor ().onDiscovery (deviceInfo);
		assertDelivered (4, "n_onDiscovery", deviceInfo);
	}

	@Test
	public void firmwareProgressReachesTheRuntime ()
	{
		new FirmwareHttpsUpdater_OnProgressListenerImplementor ().OnUpdateFirmwareHttpsProgress (0.375f);
		// 0.375 is 3/8, exact in binary, so comparing the boxed float by value involves no
		// rounding.
		assertDelivered (5, "n_OnUpdateFirmwareHttpsProgress", 0.375f);
	}

	@Test
	public void closeCommBoxReachesTheRuntime ()
	{
		new CloseCommBoxListenerImplementor ().onCloseCommBox ("box", 8, -9);
		assertDelivered (6, "n_onCloseCommBox", "box", 8, -9);
	}

	@Test
	public void getCommHistoryReachesTheRuntime ()
	{
		// A mutable ArrayList to match the listener's declared parameter type. assertDelivered
		// checks that this same list arrives.
		ArrayList<String> history = new ArrayList<> (List.of ("sent"));
		new GetCommHistoryListenerImplementor ().onGetCommHistory ("box", 10, history, 11);
		assertDelivered (7, "n_onGetCommHistory", "box", 10, history, 11);
	}

	@Test
	public void openCommBoxReachesTheRuntimeCommBoxSecond ()
	{
		com.epson.eposdevice.commbox.CommBox commBox = new com.epson.eposdevice.commbox.CommBox ();
		new OpenCommBoxListenerImplementor ().onOpenCommBox ("box", commBox, 12, 13);
		assertDelivered (8, "n_onOpenCommBox", "box", commBox, 12, 13);
	}

	@Test
	public void deviceCommBoxReceiveReachesTheRuntime ()
	{
		new ReceiveListenerImplementor ().onCommBoxReceive ("box", "address", "sender", "text");
		assertDelivered (9, "n_onCommBoxReceive", "box", "address", "sender", "text");
	}

	@Test
	public void commBoxSendDataReachesTheRuntime ()
	{
		new SendDataListenerImplementor ().onCommBoxSendData ("box", 14, 15, Integer.MAX_VALUE);
		assertDelivered (10, "n_onCommBoxSendData", "box", 14, 15, Integer.MAX_VALUE);
	}
}
