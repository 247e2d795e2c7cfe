package com.dalroto.module_video.ui

/** index: the pid's list; indexAndRandom: the list and picks from the other pids' videos. */
enum class PidVideoViewStyle { index, indexAndRandom }

/** Where a pid's list comes from: assets `<pid>.json`, or the server at the path of this name. */
enum class PidVideoPidStyle { projectJson, getVideos }

/** merge: the url behind the cdn prefix; requestVid: the url asked for by vid; none: the url as given. */
enum class PidVideoVidStyle { merge, requestVid, none }

/**
 * The constants are lowercase, and name() and valueOf() use those exact strings.
 */
enum class PidVideoPlayMangerStyle { system, ijk }
