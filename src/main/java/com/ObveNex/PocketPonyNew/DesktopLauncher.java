package com.ObveNex.PocketPonyNew;

/**
 * Desktop start: java DesktopLauncher [frames]; without frames it runs until closed.
 */
public class DesktopLauncher
{
	public static void main(String[] args) throws InterruptedException
	{
		new Game("POCKETPONY2", 1280, 720).Run(args.length > 0 ? Long.parseLong(args[0]) : 0);
	}
}
