// Stand-in for Forge's Event, carried on NeoForge's event bus.
package net.minecraftforge.eventbus.api;

public class Event extends net.neoforged.bus.api.Event {}
