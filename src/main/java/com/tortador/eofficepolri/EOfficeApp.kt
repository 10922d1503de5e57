/*
 * At startup, after the base class's onCreate, calls e_2.f, plants a debug Timber tree, then
 * builds an image loader through r_2 and passes it to r_2.f.
 */
package com.tortador.eofficepolri

import b8.r_2
import app.di.InjectingApplication
import i6.e_2
import timber.log.Timber

class EOfficeApp : InjectingApplication(){

    override fun onCreate() {
        super.onCreate()

        e_2.f(this)

        Timber.plant(Timber.DebugTree())


        val coilImageLoader = r_2
            .b_2(this)
            .a()

        r_2.f(coilImageLoader)

    }

}
