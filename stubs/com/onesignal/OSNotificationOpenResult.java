// Stand-in for the OneSignal SDK's result of an opened notification: what the user tapped.
package com.onesignal;

public class OSNotificationOpenResult {

    public final Notification notification = new Notification();

    public static class Notification {
        public final Payload payload = new Payload();
    }

    public static class Payload {
        /**
         * Only these three fields exist here; the real payload carries many more.
         */
        public String title, body, bigPicture;
    }
}
