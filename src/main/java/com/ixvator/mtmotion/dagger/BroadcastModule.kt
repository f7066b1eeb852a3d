/*
 * Empty module installed in AppComponent; it contributes no bindings.
 */
package com.ixvator.mtmotion.dagger

import dagger.Module

@Module
abstract class BroadcastModule {

}
