/*
 * Client proxy that binds the chunk loader's item model.
 */
package de.obritro.mychunkloader.proxy;

import de.obritro.mychunkloader.mychunkloader;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerRenders(){
		mychunkloader.registerRender(mychunkloader.chunkloader);
	}
	
}
