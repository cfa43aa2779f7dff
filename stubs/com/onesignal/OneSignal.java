// Stand-in for the OneSignal push SDK, whose push server can't be had here.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    private static NotificationOpenedHandler openedHandler;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    // Stands for the user tapping a delivered notification.
    public static void openNotification(String title, String body, String bigPicture) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification.payload.title = title;
        result.notification.payload.body = body;
        result.notification.payload.bigPicture = bigPicture;
        openedHandler.notificationOpened(result);
    }

    public static class Builder {
        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * Here init only stores the handler that openNotification calls, whereas the real SDK's
         * init also starts the push service.
         */
        public void init() {
            openedHandler = handler;
        }
    }
}
