/*
 * Common mod entry point: it defines the mod id and a shared SLF4J logger named by it, and its
 * initializer only logs one info line.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MemoryUsageDisplay implements ModInitializer {
    public static final String MOD_ID = "memory-usage-display";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
