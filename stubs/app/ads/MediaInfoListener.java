// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import client.MediaItemInfo;

public class MediaInfoListener {
    public void handle(MediaItemInfo info) {}
}
