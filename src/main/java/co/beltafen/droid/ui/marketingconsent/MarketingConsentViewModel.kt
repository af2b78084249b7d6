/*
 * Applies a consent choice and then signals the screen. updateConsent runs a ConsentUpdateBlock on
 * the repository's context through ApiClient.switchContext and sends Unit on consentState once
 * that returns. If the block throws, nothing is sent.
 */
package co.beltafen.droid.ui.marketingconsent

import androidx.lifecycle.ViewModel
import channels.EventChannel
import client.ApiClient
import com.bumptech.glide.c_2
import regions.ConsentUpdateBlock
import regions.RegionsViewModel
import user.ConsentChoice

class MarketingConsentViewModel(
    val consentRepository: RegionsViewModel
) : ViewModel() {

    val consentState: EventChannel = c_2.a(0, null, null, 7)

    suspend fun updateConsent(consent: ConsentChoice) {
        val repository = consentRepository
        ApiClient.switchContext(repository.context, ConsentUpdateBlock(repository, consent, null))
        consentState.send(Unit)
    }
}
