package com.solretia.srprandomizer;

import net.minecraftforge.fml.common.Mod;

import org.spongepowered.asm.mixin.Mixins;

@Mod(modid = SRPRandomizer.MOD_ID, dependencies = SRPRandomizer.DEPENDANCY)
public class SRPRandomizer
{
    public static final String MOD_ID = "srprandomizer";
    /**
     * Forge reads this as: srparasites must be installed, and this mod loads before it.
     */
    public static final String DEPENDANCY = "required-before:srparasites";

    /**
     * Forge constructs this before srparasites, so its classes are woven when they load.
     */
    public SRPRandomizer()
    {
        Mixins.addConfiguration("mixins.srprandomizer.json");
    }
}
