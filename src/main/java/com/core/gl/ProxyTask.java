package com.core.gl;

/** Runs the proxy action selected by mode on the proxy. */
public final class ProxyTask
implements Runnable {

	public final int mode;
	public final ArtemisOfficialSurfaceProxy proxy;

	public ProxyTask(ArtemisOfficialSurfaceProxy proxy, int mode) {
		this.mode = mode;
		this.proxy = proxy;
	}

	@Override
	public final void run() {
		// Mode 0 drains a frame, and every other value, not only 1, runs the finish-release path.
		switch(mode){
		case 0: ArtemisOfficialSurfaceProxy.drainFrame(proxy); return;
		default: ArtemisOfficialSurfaceProxy.runFinishRelease(proxy); return;}
	}
}
