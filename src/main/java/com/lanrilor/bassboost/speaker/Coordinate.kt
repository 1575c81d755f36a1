/*
 * An immutable pair of integer x and y values that compares by value.
 */
package com.lanrilor.bassboost.speaker

data class Coordinate(val x: Int, val y: Int)
