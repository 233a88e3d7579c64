// Stand-in for another mod's chisel type, looked up by name.
package com.cricketcraft.chisel.api;

public interface IChiselItem {
}
