/*
 * Shows a monthly leaderboard of partners ranked by accounts activated, with a podium for the top
 * three and a list for the rest. onCreateView calls loadData, which fills the header, binds the
 * podium with whatever the partner fields hold, and builds the list. It then fetches the board
 * straight away if a client token is stored, or first requests a token and fetches after
 * getClientTokenSuccess saves it. onLeaderBoardSuccess fills the shared partner fields and the
 * displayLeaders list, and then rebinds both the list and the podium.
 */
package com.brameto.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.LeaderboardAdapter
import com.brameto.databinding.LeaderBoardBinding
import com.brameto.interfaces.PositionListener
import com.brameto.interfaces.ViewClickListener
import com.brameto.otptextview.LocalizationUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.SpacedDividerDecoration
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.referral.LeaderBoardReqParser
import com.library.fivepaisa.webservices.referral.LeaderBoardResParser
import com.library.fivepaisa.webservices.referral.LeaderBoardSVC
import com.library.fivepaisa.webservices.referral.Leaderboard
import com.library.brameto.webservices.referral.Partner
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

class LeaderBoardFragment : BaseFragment(), IGetClientTokenSvc,
    ViewClickListener, LeaderBoardSVC, PositionListener {

    companion object {
    }

    lateinit var binding: LeaderBoardBinding

    /**
     * Set in onAttach from the host activity, which must implement FragmentReferPosition; onClick
     * sends it position 0 when the rewards label is tapped.
     */
    var referPositionListener: FragmentReferPosition? = null
    /**
     * Created in setupRecyclerView, which must run before onLeaderBoardSuccess, because that
     * method calls notifyDataSetChanged on this adapter.
     */
    lateinit var referralLeaderBoardAdapter: LeaderboardAdapter

    /**
     * Holds the whole leaderboard from the last response; the empty state and onViewClick use this
     * list, not the trimmed one.
     */
    var allLeaders: ArrayList<Leaderboard> = ArrayList()
    /**
     * Holds the rows shown in the list. It is cleared and refilled rather than reassigned, so the
     * instance handed to the adapter stays the one being changed.
     */
    var displayLeaders: ArrayList<Leaderboard> = ArrayList()

    /**
     * Filled by updateHeaderDates; the short form, a three-letter English month and a four-digit
     * year, is sent as the request period.
     */
    var shortMonthYear = ""
    var fullMonthYear = ""


    /**
     * The podium and own-partner fields start empty and are only overwritten when the response has
     * enough rows, so a shorter list keeps the earlier values.
     */
    var firstPartnerName = ""
    var secondPartnerName = ""
    var thirdPartnerName = ""
    var myPartnerName = ""

    var firstPartnerCode = ""
    var secondPartnerCode = ""
    var thirdPartnerCode = ""
    var myPartnerCode = ""

    var firstPartnerAccounts = ""
    var secondPartnerAccounts = ""
    var thirdPartnerAccounts = ""
    var myPartnerAccounts = ""
    var myPartnerRank = ""


    /**
     * Each rank's gauge takes a three-stop colour array through setColors in updateHeaderDates.
     */
    var firstRankColors = intArrayOf(
        Color.parseColor("#FFFFFF"),
        Color.parseColor("#D70080"),
        Color.parseColor("#FFFFFF")
    )
    var secondRankColors = intArrayOf(
        Color.parseColor("#FFFFFF"),
        Color.parseColor("#00DAEB"),
        Color.parseColor("#FFFFFF")
    )
    var thirdRankColors = intArrayOf(
        Color.parseColor("#FFFFFF"),
        Color.parseColor("#D09B05"),
        Color.parseColor("#FFFFFF")
    )


    /**
     * Shows the loader, then sends an asynchronous token request; the reply comes back to
     * getClientTokenSuccess or failure on this fragment.
     */
    fun requestClientToken() {
        AppUtils.startBullAnimation(binding.logoImage)
        val getCLientTokenReqParser = GetClientTokenReqParser(
            ApiReqHead("5PTRADE", "1.0", Constants.getRequestKey(), "Android", "5PGCT"),
            GetClientTokenReqParser.Body(ClientCodeProvider.getClientCode())
        )

        AppUtils.getDataServices().getClientToken(
            this@LeaderBoardFragment,
            getCLientTokenReqParser,
            null
        )
    }

    /**
     * Uses shortMonthYear, so updateHeaderDates must have run first; otherwise the period sent
     * would be empty.
     */
    fun fetchLeaderBoard() {

        AppUtils.startBullAnimation(binding.logoImage)

        val getLeaderBoardReqParser = LeaderBoardReqParser(
            LeaderBoardReqParser.Head("1.0", "5PTRADE", "mobile".uppercase(), Constants.getHeadKey(), "MBRQLO01"),
            LeaderBoardReqParser.Body(shortMonthYear, "Accounts", ClientCodeProvider.getClientCode())
        )
        AppUtils.getDataServices()
            .getLeaderBoard(this, getLeaderBoardReqParser, null)
    }

    fun loadData() {
        updateHeaderDates()
        bindTopPartners()
        setupRecyclerView()

        if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())){
            fetchLeaderBoard()
        } else {
            requestClientToken()
        }
    }


    fun updateHeaderDates() {
        val shortFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
        val fullFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        val calendar = Calendar.getInstance()

        shortMonthYear = shortFormat.format(calendar.getTime())
        fullMonthYear = fullFormat.format(calendar.getTime())

        binding.periodLabel.text = fullMonthYear

        // Counts the days left after today. In a 30-day month on day 12 this gives 30 - 12 = 18,
        // and on the last day it gives 0.
        val currentDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar[Calendar.DAY_OF_MONTH]

        binding.statLabelFour.text = String.format(getString(R.string.str_pending_days_leader_board), currentDay.toString())

        // Stays null when the fragment has no context.
        binding.activeStatusLabel.text = context?.let {
            LocalizationUtils.Localizer.getLocalizedText("Active",
                it
            )
        }


        binding.gaugeOne.setColors(firstRankColors)
        binding.gaugeThree.setColors(secondRankColors)
        binding.gaugeTwo.setColors(thirdRankColors)

    }


    override fun onViewClick(position: Int, view: View?) {
        // Indexes allLeaders, while the adapter is built on displayLeaders, whose positions no
        // longer match after the top rows are removed.
        val data = allLeaders[position]
        when (view?.id) {
            R.id.imageViewWhatsUp -> {
            }
        }
    }

    override fun onPositionChanged(sizeArray: Int) {
        // A size of zero or less sets the loading flag.
        binding.isLoading = sizeArray<= 0
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tvRewards -> referPositionListener?.onReferPositionSelected(0)
        }
    }

    interface FragmentReferPosition {
        fun onReferPositionSelected(position: Int)
    }

    /**
     * Stops the loader only; unlike failure, it leaves the empty-state flags unchanged.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.logoImage)
    }


    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.logoImage)
        updateEmptyState()
    }


    override fun <T> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T) {

        AppUtils.stopAnimatedLoader(binding.logoImage)

        // The !! throws if the parser is null. The saved token makes later loadData calls skip the
        // token request.
        PreferenceHelper.getInstance().clientToken = resParser!!.body.token

        fetchLeaderBoard()

    }



    /**
     * Stops the loader and asks for a new token; a successful reply then leads back to
     * fetchLeaderBoard through getClientTokenSuccess.
     */
    fun <T> onTokenInvalid(apiName: String?) {
        AppUtils.stopAnimatedLoader(binding.logoImage)
        requestClientToken()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that does not implement FragmentReferPosition makes attaching throw a
        // ClassCastException.
        try {
            referPositionListener = activity as FragmentReferPosition
        } catch (e: ClassCastException) {

            throw ClassCastException(activity.toString() + " must implement onSomeEventListener")
        }

    }


    override fun getTitle2() = ""


    /**
     * Initializes view of fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_board, container, false)
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this

        binding.isEmpty = false
        val view = binding.root
        // Loading starts here, once the binding exists, because every step in loadData writes to
        // binding.
        loadData()
        return view
    }

    override fun <T> onLeaderBoardSuccess(referralLeadsResParser: LeaderBoardResParser, extraParams: T) {

        allLeaders.clear()
        displayLeaders.clear()

        // A missing body or list leaves allLeaders empty, and updateEmptyState then shows the
        // empty state.
        referralLeadsResParser.body?.leaderboard?.let { allLeaders.addAll(it) }
        AppUtils.stopAnimatedLoader(binding.logoImage)
        updateEmptyState()


        // Takes the first 20 rows in response order before sorting. With 25 rows, rows 21 to 25
        // are dropped whatever their rank.
        if(allLeaders.size> 20) {
            displayLeaders.addAll(allLeaders.take(20))
        } else {
            displayLeaders.addAll(allLeaders)
        }

        // Ordering comes from AppUtils.RANK_COMPARATOR, so the podium takes the first three rows
        // in that order.
        Collections.sort(displayLeaders,AppUtils.RANK_COMPARATOR)

        if(displayLeaders.size> 0) {
            firstPartnerName = displayLeaders[0].partnerName
            firstPartnerAccounts = displayLeaders[0].accountsActivated.toString()
            firstPartnerCode = displayLeaders[0].partnerCode

            if(displayLeaders.size> 1) {
                secondPartnerName = displayLeaders[1].partnerName
                secondPartnerAccounts = displayLeaders[1].accountsActivated.toString()
                secondPartnerCode = displayLeaders[1].partnerCode

            }

            if(displayLeaders.size> 2) {
                thirdPartnerName = displayLeaders[2].partnerName
                thirdPartnerAccounts = displayLeaders[2].accountsActivated.toString()
                thirdPartnerCode = displayLeaders[2].partnerCode

            }

            // Removes one leading row for each podium slot just filled, so the list begins after
            // the podium. With 20 rows, 17 remain; with 2 rows, none remain.
            if(displayLeaders.size> 2) {
                displayLeaders.removeAt(0)
                displayLeaders.removeAt(0)
                displayLeaders.removeAt(0)
            } else if(displayLeaders.size> 1) {
                displayLeaders.removeAt(0)
                displayLeaders.removeAt(0)
            } else if(displayLeaders.size> 0) {
                displayLeaders.removeAt(0)
            }

            // Only with more than 10 rows left is the own-partner row considered; this also
            // guarantees indices 0 to 10 exist in the loop below. myPartner!! throws if the
            // response body has no partner.
            if (displayLeaders.size > 10){
                val myPartner: Partner? = referralLeadsResParser.body?.partner
                binding.topLayout.visibility = View.VISIBLE
                myPartnerName = myPartner!!.partnerName
                myPartnerAccounts = myPartner.accountsActivated.toString()
                myPartnerCode = myPartner.partnerCode
                myPartnerRank = myPartner.rank.toString()


                // Looks for the partner's rank among list positions 0 to 10
                var isPartnerInLeaderBoard = false
                for (index in 0..10) {

                    // Matches by rank number only, not by partner code.
                    if(myPartner.rank == displayLeaders[index].rank ){
                        isPartnerInLeaderBoard = true
                        break
                    }
                }

                // If the partner is already among the first eleven rows, the separate own-partner
                // layout is hidden; otherwise it is shown.
                if(isPartnerInLeaderBoard)
                {
                    binding.topLayout.visibility = View.GONE
                } else {
                    binding.topLayout.visibility = View.VISIBLE
                }


            } else {
                binding.topLayout.visibility = View.GONE
            }
        }



        // Must come after displayLeaders has been refilled and trimmed, so the list redraws from
        // the final rows.
        referralLeaderBoardAdapter.notifyDataSetChanged()
        bindTopPartners()
    }

    /**
     * Both the loading flag and the empty flag are true exactly when allLeaders has no rows, and
     * the list is hidden in that case.
     */
    fun updateEmptyState() {
        binding.isLoading = allLeaders.size <= 0
        binding.isEmpty = allLeaders.size <= 0
        binding.leaderList.visibility = if(allLeaders.size > 0){
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setupRecyclerView(){
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(activity)
        binding.leaderList.layoutManager = linearLayoutManager
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        linearLayoutManager.setReverseLayout(false)
        // The !! throws if the fragment is not attached when this runs.
        referralLeaderBoardAdapter = LeaderboardAdapter(activity!!, displayLeaders, this)
        binding.leaderList.addItemDecoration(
            SpacedDividerDecoration(
                context,
                R.color.line_color_light_grey,
                15
            )
        )
        binding.leaderList.adapter = referralLeaderBoardAdapter
    }


    /**
     * Each name label falls back through AppUtils.nameOrDefault on the name and code pair, and the
     * initials are built from that same result. Before any response, every label gets the empty
     * strings the fields start with.
     */
    fun bindTopPartners() {
        binding.statLabelOne.text = AppUtils.nameOrDefault(firstPartnerName,firstPartnerCode )
        binding.statLabelSeven.text = AppUtils.nameOrDefault(secondPartnerName,secondPartnerCode )
        binding.statLabelNine.text = AppUtils.nameOrDefault(thirdPartnerName,thirdPartnerCode )
        binding.rankLabel.text = AppUtils.nameOrDefault(myPartnerName,myPartnerCode )
        binding.statLabelTwo.text = firstPartnerAccounts
        binding.statLabelTwelve.text = secondPartnerAccounts
        binding.statLabelTen.text = thirdPartnerAccounts
        binding.pointsLabel.text = myPartnerAccounts

        binding.statLabelThree.text = AppUtils.toInitials(AppUtils.nameOrDefault(firstPartnerName,firstPartnerCode ))
        binding.statLabelEight.text = AppUtils.toInitials(AppUtils.nameOrDefault(secondPartnerName,secondPartnerCode ))
        binding.statLabelEleven.text = AppUtils.toInitials(AppUtils.nameOrDefault(thirdPartnerName,thirdPartnerCode ))
        binding.refreshButton.text = AppUtils.toInitials(AppUtils.nameOrDefault(myPartnerName,myPartnerCode ))


        // Shows the own partner's rank, which is set only when more than ten list rows remained.
        binding.statLabelFive.text = myPartnerRank
    }

}
