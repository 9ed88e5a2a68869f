// Stand-in for the Umeng share platform enum; not the real SDK. The app names no platform.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
}
