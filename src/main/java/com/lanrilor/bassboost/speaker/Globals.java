package com.lanrilor.bassboost.speaker;

/** The ad setup's shared state (its members come with the ad flow). */
public class Globals {
}
