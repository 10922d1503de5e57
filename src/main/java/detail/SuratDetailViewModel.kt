package detail

import app.callbacks2.SuratRepository
import app.surat.SuratViewModel

/**
 * The view model of the outgoing-letter detail (DetailSuratKeluarNewActivity): the letter
 * requests, the process-history detail (fetchDetail) and the session token of [SuratViewModel],
 * in an instance of the detail screen's own.
 */
class SuratDetailViewModel(repository: SuratRepository) : SuratViewModel(repository)
