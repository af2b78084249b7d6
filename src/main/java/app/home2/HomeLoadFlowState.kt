/*
 * Emits into vipState the userRepository.fetchVipStatus() result after passing it through c_2.r.
 */
package app.home2

import co.beltafen.droid.ui.home.HomeViewModel

suspend fun HomeViewModel.HomeLoadFlowState() {
    vipState.emit(com.bumptech.glide.c_2.r(userRepository.fetchVipStatus()))
}
