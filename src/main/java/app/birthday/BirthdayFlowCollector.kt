/*
 * Feeds each birthday list emitted by dataFlow into convertAndUpdateBirthdayList, suspending while
 * collection lasts.
 */
package app.birthday

context(BirthdayViewModel) suspend fun BirthdayFlowCollector() {
    dataFlow().collect { birthdays ->
        convertAndUpdateBirthdayList(birthdays)
    }
}
