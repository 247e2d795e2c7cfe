package com.shuyu.gsyvideoplayer.player;

/** Stand-in for GSYVideoPlayer (a renderer, not served): the process-wide choice of player manager. */
public class PlayerFactory {
  private static Class<?> playManager = SystemPlayerManager.class;

  public static Class<?> getPlayManager() {
    return playManager;
  }

  /**
   * Accepts any class, unlike the library, which takes only IPlayerManager subclasses.
   */
  public static void setPlayManager(Class<?> manager) {
    playManager = manager;
  }
}
