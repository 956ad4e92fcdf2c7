// Stand-in for the Minecraft 1.8.8 server API (stubs/): a position and facing in a world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location implements Cloneable {
	private final World world;
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;

	public Location(World world, double x, double y, double z) {
		this(world, x, y, z, 0, 0);
	}

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setY(double y) {
		this.y = y;
	}

	public void setZ(double z) {
		this.z = z;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	/** The block that this position lies in. */
	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** Throws when the two lie in different worlds, or either in none. */
	public double distance(Location other) {
		// A null other location fails here with a NullPointerException, unlike Bukkit, which
		// throws IllegalArgumentException for it.
		if (world == null || other.world != world) {
			throw new IllegalArgumentException("Cannot measure distance between " + name(world) + " and " + name(other.world));
		}
		return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
	}

	private static String name(World world) {
		return world == null ? "no world" : world.getName();
	}

	@Override
	public Location clone() {
		try {
			return (Location) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		// Bukkit's Location prints instead in the form Location{world=...,x=...,...}.
		return x + " " + y + " " + z + " (yaw " + yaw + ", pitch " + pitch + ") in " + name(world);
	}
}
