/*
 * Checks three static rules of `SignInFragment` against hand-built `SignSetBean` data. The rules
 * are which sign type comes next, which sign address a latitude and longitude falls in, and
 * whether signing is allowed. Helpers build records and addresses with only the fields each rule
 * reads.
 */
package com.library.signinretrosign

import com.library.signinretrosign.bean.SignSetBean
import com.library.signinretrosign.fragment.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in rules: which sign comes next, which sign address a position falls in, who may sign. */
@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    private fun record(type: Int, time: Int) = SignSetBean.SignRecordListBean().apply { sign_type = type; sign_time = time }

    /**
     * Latitude and longitude are strings and may be null.
     */
    private fun address(id: Int, lat: String?, lng: String?, range: Int) =
        SignSetBean.SignLocationListBean().apply { location_id = id; setLat(lat); setLng(lng); sign_range = range }

    @Test
    fun theOffWorkSignFollowsOnlyAGoToWorkSignThatHasATime() {
        assertEquals(1, SignInFragment.nextSignType(null))
        // Records with time 0 count as unsigned, so a go-to-work record alone does not move on to
        // type 2.
        val set = SignSetBean().apply { sign_record_list = listOf(record(1, 0), record(2, 0)) }
        assertEquals(1, SignInFragment.nextSignType(set))
        set.sign_record_list = listOf(record(1, 1_700_000_000))
        assertEquals(2, SignInFragment.nextSignType(set))
        assertEquals(1_700_000_000, SignInFragment.signTimeOf(set, 1))
        // A type with no record gives 0.
        assertEquals(0, SignInFragment.signTimeOf(set, 2))
    }

    @Test
    fun aPositionMatchesTheNearestAddressWithinItsRangeAndSkipsOnesWithoutCoordinates() {
        val set = SignSetBean().apply {
            sign_location_list = listOf(address(1, null, "116.4", 500), address(2, "39.9000", "116.4000", 500), address(3, "39.9005", "116.4000", 500), address(4, "39.95", "116.4", 100))
        }
        // At 39.9006, address 2 is about 67 m away (0.0006° of latitude) and address 3 about 11 m;
        // both are inside 500 m and the nearer one wins. Address 1 has no latitude and is skipped.
        // Address 4 is about 5.5 km off, outside its 100 m range.
        assertEquals(3, SignInFragment.matchLocation(set, 39.9006, 116.4)!!.location_id)
        // 39.97 is about 2.2 km from address 4 and farther from the rest, so nothing matches.
        assertNull(SignInFragment.matchLocation(set, 39.97, 116.4))
    }

    @Test
    fun outsideEveryAddressOnlyAGroupWithFieldWorkMaySign() {
        val limited = SignSetBean().apply { sign_location_list = listOf(address(1, "39.9", "116.4", 100)) }
        // With one address and the third argument false, signing is refused; the third argument
        // true allows it.
        assertFalse(SignInFragment.maySign(limited, true, false))
        assertTrue(SignInFragment.maySign(limited, true, true))
        limited.outwork = 1
        // `outwork = 1` allows signing with the third argument false, but only while the second
        // argument is true.
        assertTrue(SignInFragment.maySign(limited, true, false))
        assertFalse(SignInFragment.maySign(limited, false, true))
        // A set with no addresses allows signing.
        assertTrue(SignInFragment.maySign(SignSetBean(), true, false))
    }
}
