/* Stand-in for the game's native cocos2d-x library libcocos2dcpp.so: built empty so that Game's System.loadLibrary("cocos2dcpp") finds it. */
