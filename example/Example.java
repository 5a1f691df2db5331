// The start: does the host's part once. It creates each peer as the runtime would, fires one event of each
// callback as the device SDK would, adds and clears a reference as the collector would, and prints what the
// runtime stand-in received.
import com.epson.epos2.cat.*;
import com.epson.epos2.discovery.DeviceInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.epson.epos2.cat.*;
import mono.com.epson.epos2.discovery.DiscoveryListenerImplementor;
import mono.com.epson.epos2.printer.FirmwareHttpsUpdater_OnProgressListenerImplementor;
import mono.com.epson.eposdevice.commbox.*;

public class Example
{
	/**
	 * Holds every peer in creation order, so that the closing loop reaches all eleven.
	 */
	private static final List<IGCUserPeer> peers = new ArrayList<> ();

	/**
	 * Returns its argument unchanged and typed as its own class, so each call below chains
	 * straight into that peer's callback.
	 */
	private static <T extends IGCUserPeer> T keep (T peer)
	{
		peers.add (peer);
		return peer;
	}

	public static void main (String[] args)
	{
		// One Cat serves the three cat callbacks and is also the reference each peer is handed in
		// the loop.
		Cat cat = new Cat ();
		keep (new DirectIOCommandReplyListenerImplementor ()).onCatDirectIOCommandReply (cat, 1, 2, 3, "command reply", 4, 5, new DirectIOResult ());
		keep (new DirectIOListenerImplementor ()).onCatDirectIO (cat, 6, 7, "direct io");
		keep (new StatusUpdateListenerImplementor ()).onCatStatusUpdate (cat, 8);
		// Two classes are named ReceiveListenerImplementor. The full name picks the one whose
		// callback takes a CommBox first, and the import supplies the device-string one used
		// further down.
		keep (new mono.com.epson.epos2.commbox.ReceiveListenerImplementor ()).onCommBoxReceive (new com.epson.epos2.commbox.CommBox (), "ipAddress", "senderId", "message");
		keep (new DiscoveryListenerImplementor ()).onDiscovery (new DeviceInfo ());
		keep (new FirmwareHttpsUpdater_OnProgressListenerImplementor ()).OnUpdateFirmwareHttpsProgress (0.5f);
		keep (new CloseCommBoxListenerImplementor ()).onCloseCommBox ("device", 0, 9);
		// Wrapped in an ArrayList because the listener declares java.util.ArrayList, which List.of
		// does not return.
		keep (new GetCommHistoryListenerImplementor ()).onGetCommHistory ("device", 0, new ArrayList<> (List.of ("first", "second")), 10);
		keep (new OpenCommBoxListenerImplementor ()).onOpenCommBox ("device", new com.epson.eposdevice.commbox.CommBox (), 0, 11);
		keep (new ReceiveListenerImplementor ()).onCommBoxReceive ("device", "ipAddress", "senderId", "message");
		keep (new SendDataListenerImplementor ()).onCommBoxSendData ("device", 0, 12, 13);

		for (IGCUserPeer peer : peers) {
			peer.monodroidAddReference (cat);
			peer.monodroidClearReferences ();
		}
		System.out.println ("Added and cleared a reference on each of " + peers.size () + " peers.");
		// deepToString prints each argument array. Objects that declare no toString, such as Cat,
		// show only their class name and hash.
		for (TypeManager.Delivery delivery : TypeManager.deliveries)
			System.out.println (delivery.managedType () + ": " + delivery.method () + " " + Arrays.deepToString (delivery.args ()));
	}
}
