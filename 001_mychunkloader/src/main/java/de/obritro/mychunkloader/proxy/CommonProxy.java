/*
 * Server-side proxy whose render hook intentionally does nothing.
 */
package de.obritro.mychunkloader.proxy;

public class CommonProxy {

	public void registerRenders(){
		
	}
}
