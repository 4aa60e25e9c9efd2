/*
 * Stand-in for Forge's Configuration, only for srparasites' SRPConfig.initGeneralConfig. It holds
 * no file: every value reads as its default, as it does from a new config file.
 */
package net.minecraftforge.common.config;

public class Configuration {

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        return defaultValue;
    }
}
