/*
 * Reports firmware update progress to managed code: OnUpdateFirmwareHttpsProgress forwards the
 * float p0 to a native method, which a managed object created in the constructor implements.
 */
package mono.com.epson.epos2.printer;

public class FirmwareHttpsUpdater_OnProgressListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.epos2.printer.FirmwareHttpsUpdater.OnProgressListener
{
	public FirmwareHttpsUpdater_OnProgressListenerImplementor ()
	{
		super ();
		if (this.getClass () == FirmwareHttpsUpdater_OnProgressListenerImplementor.class) {
			// The type name uses '+' to name a nested type, matching the Java inner interface
			// FirmwareHttpsUpdater.OnProgressListener that this class implements.
			mono.android.TypeManager.Activate ("Com.Epson.Epos2.Printer.FirmwareHttpsUpdater+IOnProgressListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void OnUpdateFirmwareHttpsProgress (float p0)
	{
		n_OnUpdateFirmwareHttpsProgress (p0);
	}

	private native void n_OnUpdateFirmwareHttpsProgress (float p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
