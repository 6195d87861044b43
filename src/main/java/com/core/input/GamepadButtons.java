/*
 * Defines the gamepad's physical button names as string constants and exposes all of them, in a
 * fixed order, through one list that is reachable statically or through the singleton's getALL.
 */
package com.core.input;

import java.util.List;

import unnamed.Arrays2;

/**
 * Стабильные имена физических клавиш геймпада.
 */
public final class GamepadButtons {

	public static final GamepadButtons INSTANCE = new GamepadButtons();

	public static final String A = "A";
	public static final String B = "B";
	public static final String X = "X";
	public static final String Y = "Y";
	public static final String START = "START";
	public static final String SELECT = "SELECT";
	public static final String L1 = "L1";
	public static final String R1 = "R1";
	public static final String L2 = "L2";
	public static final String R2 = "R2";
	public static final String L3 = "L3";
	public static final String R3 = "R3";
	public static final String DPAD_UP = "DPAD_UP";
	public static final String DPAD_DOWN = "DPAD_DOWN";
	public static final String DPAD_LEFT = "DPAD_LEFT";
	public static final String DPAD_RIGHT = "DPAD_RIGHT";

	/**
	 * The private constructor leaves INSTANCE as the only instance.
	 */
	private GamepadButtons() {
	}

	public final List<String> getALL() {
		return ALL;
	}

	/**
	 * Sixteen names: the face buttons, START and SELECT, the shoulder, trigger and stick-click
	 * buttons, then the four D-pad directions.
	 */
	public static final List<String> ALL = Arrays2.listOf(new String[]{
			A, B, X, Y, START, SELECT, L1, R1, L2, R2, L3, R3,
			DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT});
}
