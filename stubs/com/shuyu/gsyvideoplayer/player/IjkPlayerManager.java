package com.shuyu.gsyvideoplayer.player;

/** Stand-in for GSYVideoPlayer (a renderer, not served): the ijk player manager, chosen by class only. */
public class IjkPlayerManager {}
