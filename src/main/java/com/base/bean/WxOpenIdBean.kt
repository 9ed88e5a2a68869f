package com.base.bean

data class WxOpenIdBean(
        var access_token: String = "",
        var expires_in: String = "",
        var refresh_token: String = "",
        var openid: String = "",
        var scope: String = "",
        var unionid: String = "",
        var errcode: String = "",
        var errmsg: String = ""
) {
        /**
         * Uses the same eight properties as the generated equals, so equal beans hash alike.
         * Changing any var after the bean is stored as a hash key moves its bucket.
         */
        override fun hashCode(): Int {
                var result = access_token.hashCode()
                result = 31 * result + expires_in.hashCode()
                result = 31 * result + refresh_token.hashCode()
                result = 31 * result + openid.hashCode()
                result = 31 * result + scope.hashCode()
                result = 31 * result + unionid.hashCode()
                result = 31 * result + errcode.hashCode()
                result = 31 * result + errmsg.hashCode()
                return result
        }
}
