package com.galnovel.h5

import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun firstRunAsksConsentThenOpensHome() {
        val main = launch()
        assertTrue(texts(main).toString(), "我已知晓" in texts(main))
        click(main, "我已知晓")
        val home = next<HomeActivity>()
        assertTrue(main.isFinishing)
        waitFor(3000) { "题库" in texts(home) && texts(home).size > 5 }
        println("HOME " + texts(home))
    }
}
