/*
 * Forwards renderer events to the ca6 owner. b calls u0(0, 1) only while the surface R0 is set,
 * and zza calls G's a when G exists. zzb, when a surface exists, posts an rb6 with the surface and
 * the current time to z0's handler and sets U0.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements cc6
{

	public final ca6 owner;

	public VideoRendererListener(ca6 renderer)
	{
		this.owner = renderer;
	}

	@Override
	public final void b()
	{
		if((this.owner).R0 != null)
		{
			(this.owner).u0(0, 1);
		}
	}

	@Override
	public final void zza()
	{
		fx9 listener = this.owner.G;
		if(listener != null)
		{
			listener.a();
		}
	}

	@Override
	public final void zzb()
	{
		Surface surface = this.owner.R0;
		if(surface != null)
		{
			ve2 helper = this.owner.z0;
			Handler handler = (Handler) helper.b;
			if(handler != null)
			{
				// The time is read on the calling thread before posting, so it records when the
				// event happened, not when the handler runs.
				long elapsedRealtime = SystemClock.elapsedRealtime();
				handler.post(new rb6(helper, surface, elapsedRealtime));
			}
			// U0 is set whenever a surface exists, even if there is no handler to post to.
			this.owner.U0 = true;
		}
	}

}
