// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import client.ErrorInfo;

public class LoadFailureListener {
    public void onFailure(ErrorInfo error) {}
}
