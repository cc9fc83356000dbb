/*
 * Holds the constant mod id, display name and version, and the class names that the main mod class
 * passes to Forge for its client and server proxies.
 */
package de.obritro.mychunkloader;

public class Reference {
	public static final String MOD_ID = "mychunkloader";
	public static final String MOD_NAME = "My Chunk Loader";
	public static final String VERSION = "1.9.4-1.10.2-03";
	public static final String CLIENT_PROXY_CLASS = "de.obritro.mychunkloader.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "de.obritro.mychunkloader.proxy.CommonProxy";
}
