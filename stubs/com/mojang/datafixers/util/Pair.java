/*
 * Stand-in for Mojang's DataFixerUpper Pair, which the game provides and Maven Central does not
 * serve. It holds only what this mod calls: the constructor, getFirst() and getSecond().
 */
package com.mojang.datafixers.util;

/**
 * Two values held together.
 */
public class Pair<F, S>
{
    private final F first;
    private final S second;

    public Pair(F first, S second)
    {
        this.first = first;
        this.second = second;
    }

    public F getFirst()
    {
        return first;
    }

    public S getSecond()
    {
        return second;
    }
}
