package com.torlalio.bhagva.utils;

public class AppConfig {
	
	/* Please put your Parse Application ID and Client Key here */
	public static final String PARSE_APPLICATION_ID = "YOUR_PARSE_APPLICATION_ID";
	public static final String PARSE_CLIENT_KEY = "YOUR_PARSE_CLIENT_KEY";
	
	/**
	 * The Parse channel for push notifications.
	 */
	public static final String PARSE_CHANNEL = "Android";
	
	/**
	 * Fixed ID, so each new notification posted with it replaces the previous one.
	 */
	public static final int NOTIFICATION_ID = 100;
}
