/*
 * Client-side proxy that runs the common pre-init first, then binds the entity class to its
 * renderer factory so the client can draw it.
 */
package com.syvelix.proxy;

import com.syvelix.client.RenderSyveLix;
import com.syvelix.entity.EntitySyveLix;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        RenderingRegistry.registerEntityRenderingHandler(
            EntitySyveLix.class,
            RenderSyveLix::new
        );
    }
}
