// Stand-in for the WeChat open SDK request base class; not the real SDK.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
