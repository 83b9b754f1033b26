// Stand-in for the premium SDK's callback that runs once an interstitial is done and reports back
// to the SDK object; the stand-in SDK keeps no ad state to restore, so it has nothing to do.
package services;

public final class ServiceLocatorCallback implements Runnable {
    public ServiceLocatorCallback(ServiceLocator serviceLocator) {
    }

    @Override
    public void run() {
    }
}
