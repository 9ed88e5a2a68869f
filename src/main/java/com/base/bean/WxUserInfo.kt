package com.base.bean

data class WxUserInfo(
        var openid: String = "",
        var nickname: String = "",
        var headimgurl: String = "",
        var unionid: String = "",
        var errcode: String = "",
        var errmsg: String = ""
) {
        /**
         * Hashes every constructor property to match the generated equals. All are vars, so
         * changing one alters the hash of a stored key.
         */
        override fun hashCode(): Int {
                var result = openid.hashCode()
                result = 31 * result + nickname.hashCode()
                result = 31 * result + headimgurl.hashCode()
                result = 31 * result + unionid.hashCode()
                result = 31 * result + errcode.hashCode()
                result = 31 * result + errmsg.hashCode()
                return result
        }
}
