package com.norlalix.time.ui.components.fontawesome

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FaThinIcon {
    /**
     * The companion is private, so the constants can only be reached through the getters below.
     * That keeps the camelCase names as the only public surface. The companion is set up as a
     * whole the first time any getter runs, which builds every constant in it at once. If one
     * constant's construction throws, every getter fails with it, not just its own.
     */
    private companion object {
        /**
         * Entries stay in alphabetical order to match the getter list, which makes gaps and
         * mismatches easy to spot. Every value in this block is distinct. Nothing here checks for
         * duplicates, so keep it that way when adding an entry.
         */
        private val LinkSlash = FaIconType.ThinIcon(0xF127)
        private val Lips = FaIconType.ThinIcon(0xF600)
        private val LiraSign = FaIconType.ThinIcon(0xF195)
        /**
         * This property shares its name with the List type. That is allowed because properties and
         * types are looked up separately. An unqualified List used as a value inside the companion
         * means this constant.
         */
        private val List = FaIconType.ThinIcon(0xF03A)
        private val ListCheck = FaIconType.ThinIcon(0xF0AE)
        private val ListDropdown = FaIconType.ThinIcon(0xE1CF)
        private val ListMusic = FaIconType.ThinIcon(0xF8C9)
        private val ListOl = FaIconType.ThinIcon(0xF0CB)
        private val ListRadio = FaIconType.ThinIcon(0xE1D0)
        private val ListTimeline = FaIconType.ThinIcon(0xE1D1)
        private val ListTree = FaIconType.ThinIcon(0xE1D2)
        private val ListUl = FaIconType.ThinIcon(0xF0CA)
        private val LitecoinSign = FaIconType.ThinIcon(0xE1D3)
        private val Loader = FaIconType.ThinIcon(0xE1D4)
        private val Lobster = FaIconType.ThinIcon(0xE421)
        private val LocationArrow = FaIconType.ThinIcon(0xF124)
        private val LocationArrowUp = FaIconType.ThinIcon(0xE63A)
        private val LocationCheck = FaIconType.ThinIcon(0xF606)
        private val LocationCrosshairs = FaIconType.ThinIcon(0xF601)
        private val LocationCrosshairsSlash = FaIconType.ThinIcon(0xF603)
        private val LocationDot = FaIconType.ThinIcon(0xF3C5)
        private val LocationDotSlash = FaIconType.ThinIcon(0xF605)
        private val LocationExclamation = FaIconType.ThinIcon(0xF608)
        private val LocationMinus = FaIconType.ThinIcon(0xF609)
        private val LocationPen = FaIconType.ThinIcon(0xF607)
        private val LocationPin = FaIconType.ThinIcon(0xF041)
        private val LocationPinLock = FaIconType.ThinIcon(0xE51F)
        private val LocationPinSlash = FaIconType.ThinIcon(0xF60C)
        private val LocationPlus = FaIconType.ThinIcon(0xF60A)
        private val LocationQuestion = FaIconType.ThinIcon(0xF60B)
        private val LocationSmile = FaIconType.ThinIcon(0xF60D)
        private val LocationXmark = FaIconType.ThinIcon(0xF60E)
        private val Lock = FaIconType.ThinIcon(0xF023)
        private val LockA = FaIconType.ThinIcon(0xE422)
        private val LockHashtag = FaIconType.ThinIcon(0xE423)
        private val LockKeyhole = FaIconType.ThinIcon(0xF30D)
        private val LockKeyholeOpen = FaIconType.ThinIcon(0xF3C2)
        private val LockOpen = FaIconType.ThinIcon(0xF3C1)
        private val Locust = FaIconType.ThinIcon(0xE520)
        private val Lollipop = FaIconType.ThinIcon(0xE424)
        private val Loveseat = FaIconType.ThinIcon(0xF4CC)

    }
    /**
     * Each getter has no backing field and returns the companion constant of the same name with a
     * lowercased first letter. Adding an icon therefore takes two edits: a constant in the
     * companion and a getter here. Reads allocate nothing and always yield the same instance for a
     * given name. The declared type is FaIconType.ThinIcon rather than anything wider, so callers
     * keep that exact type without a cast.
     */
    val linkSlash: FaIconType.ThinIcon get() = Companion.LinkSlash
    val lips: FaIconType.ThinIcon get() = Companion.Lips
    val liraSign: FaIconType.ThinIcon get() = Companion.LiraSign
    /**
     * The Companion qualifier makes it plain that this reads the icon constant, even though the
     * name matches a collection type.
     */
    val list: FaIconType.ThinIcon get() = Companion.List
    val listCheck: FaIconType.ThinIcon get() = Companion.ListCheck
    val listDropdown: FaIconType.ThinIcon get() = Companion.ListDropdown
    val listMusic: FaIconType.ThinIcon get() = Companion.ListMusic
    val listOl: FaIconType.ThinIcon get() = Companion.ListOl
    val listRadio: FaIconType.ThinIcon get() = Companion.ListRadio
    val listTimeline: FaIconType.ThinIcon get() = Companion.ListTimeline
    val listTree: FaIconType.ThinIcon get() = Companion.ListTree
    val listUl: FaIconType.ThinIcon get() = Companion.ListUl
    val litecoinSign: FaIconType.ThinIcon get() = Companion.LitecoinSign
    val loader: FaIconType.ThinIcon get() = Companion.Loader
    val lobster: FaIconType.ThinIcon get() = Companion.Lobster
    val locationArrow: FaIconType.ThinIcon get() = Companion.LocationArrow
    val locationArrowUp: FaIconType.ThinIcon get() = Companion.LocationArrowUp
    val locationCheck: FaIconType.ThinIcon get() = Companion.LocationCheck
    val locationCrosshairs: FaIconType.ThinIcon get() = Companion.LocationCrosshairs
    val locationCrosshairsSlash: FaIconType.ThinIcon get() = Companion.LocationCrosshairsSlash
    val locationDot: FaIconType.ThinIcon get() = Companion.LocationDot
    val locationDotSlash: FaIconType.ThinIcon get() = Companion.LocationDotSlash
    val locationExclamation: FaIconType.ThinIcon get() = Companion.LocationExclamation
    val locationMinus: FaIconType.ThinIcon get() = Companion.LocationMinus
    val locationPen: FaIconType.ThinIcon get() = Companion.LocationPen
    val locationPin: FaIconType.ThinIcon get() = Companion.LocationPin
    val locationPinLock: FaIconType.ThinIcon get() = Companion.LocationPinLock
    val locationPinSlash: FaIconType.ThinIcon get() = Companion.LocationPinSlash
    val locationPlus: FaIconType.ThinIcon get() = Companion.LocationPlus
    val locationQuestion: FaIconType.ThinIcon get() = Companion.LocationQuestion
    val locationSmile: FaIconType.ThinIcon get() = Companion.LocationSmile
    val locationXmark: FaIconType.ThinIcon get() = Companion.LocationXmark
    val lock: FaIconType.ThinIcon get() = Companion.Lock
    val lockA: FaIconType.ThinIcon get() = Companion.LockA
    val lockHashtag: FaIconType.ThinIcon get() = Companion.LockHashtag
    val lockKeyhole: FaIconType.ThinIcon get() = Companion.LockKeyhole
    val lockKeyholeOpen: FaIconType.ThinIcon get() = Companion.LockKeyholeOpen
    val lockOpen: FaIconType.ThinIcon get() = Companion.LockOpen
    val locust: FaIconType.ThinIcon get() = Companion.Locust
    val lollipop: FaIconType.ThinIcon get() = Companion.Lollipop
    val loveseat: FaIconType.ThinIcon get() = Companion.Loveseat
    val luchadorMask: FaIconType.ThinIcon get() = Companion.LuchadorMask
    val lungs: FaIconType.ThinIcon get() = Companion.Lungs
    val lungsVirus: FaIconType.ThinIcon get() = Companion.LungsVirus
    val m: FaIconType.ThinIcon get() = Companion.M
    val mace: FaIconType.ThinIcon get() = Companion.Mace
    val magnet: FaIconType.ThinIcon get() = Companion.Magnet
    val magnifyingGlass: FaIconType.ThinIcon get() = Companion.MagnifyingGlass
    val magnifyingGlassArrowRight: FaIconType.ThinIcon get() = Companion.MagnifyingGlassArrowRight
    val magnifyingGlassArrowsRotate: FaIconType.ThinIcon get() = Companion.MagnifyingGlassArrowsRotate
    val magnifyingGlassChart: FaIconType.ThinIcon get() = Companion.MagnifyingGlassChart
    val magnifyingGlassDollar: FaIconType.ThinIcon get() = Companion.MagnifyingGlassDollar
    val magnifyingGlassLocation: FaIconType.ThinIcon get() = Companion.MagnifyingGlassLocation
    val magnifyingGlassMinus: FaIconType.ThinIcon get() = Companion.MagnifyingGlassMinus
    val magnifyingGlassMusic: FaIconType.ThinIcon get() = Companion.MagnifyingGlassMusic
    val magnifyingGlassPlay: FaIconType.ThinIcon get() = Companion.MagnifyingGlassPlay
    val magnifyingGlassPlus: FaIconType.ThinIcon get() = Companion.MagnifyingGlassPlus
    val magnifyingGlassWaveform: FaIconType.ThinIcon get() = Companion.MagnifyingGlassWaveform
    val mailbox: FaIconType.ThinIcon get() = Companion.Mailbox
    val mailboxFlagUp: FaIconType.ThinIcon get() = Companion.MailboxFlagUp
    val manatSign: FaIconType.ThinIcon get() = Companion.ManatSign
    val mandolin: FaIconType.ThinIcon get() = Companion.Mandolin
    val mango: FaIconType.ThinIcon get() = Companion.Mango
    val manhole: FaIconType.ThinIcon get() = Companion.Manhole
    /**
     * The Companion qualifier makes it plain that this reads the icon constant, even though the
     * name matches a collection type.
     */
    val map: FaIconType.ThinIcon get() = Companion.Map
    val mapLocation: FaIconType.ThinIcon get() = Companion.MapLocation
    val mapLocationDot: FaIconType.ThinIcon get() = Companion.MapLocationDot
    val mapPin: FaIconType.ThinIcon get() = Companion.MapPin
    val marker: FaIconType.ThinIcon get() = Companion.Marker
    val mars: FaIconType.ThinIcon get() = Companion.Mars
    val marsAndVenus: FaIconType.ThinIcon get() = Companion.MarsAndVenus
    val marsAndVenusBurst: FaIconType.ThinIcon get() = Companion.MarsAndVenusBurst
    val marsDouble: FaIconType.ThinIcon get() = Companion.MarsDouble
    val marsStroke: FaIconType.ThinIcon get() = Companion.MarsStroke
    val marsStrokeRight: FaIconType.ThinIcon get() = Companion.MarsStrokeRight
    val marsStrokeUp: FaIconType.ThinIcon get() = Companion.MarsStrokeUp
    val martiniGlass: FaIconType.ThinIcon get() = Companion.MartiniGlass
    val martiniGlassCitrus: FaIconType.ThinIcon get() = Companion.MartiniGlassCitrus
    val martiniGlassEmpty: FaIconType.ThinIcon get() = Companion.MartiniGlassEmpty
    val mask: FaIconType.ThinIcon get() = Companion.Mask
    val maskFace: FaIconType.ThinIcon get() = Companion.MaskFace
    val maskSnorkel: FaIconType.ThinIcon get() = Companion.MaskSnorkel
    val maskVentilator: FaIconType.ThinIcon get() = Companion.MaskVentilator
    val masksTheater: FaIconType.ThinIcon get() = Companion.MasksTheater
    val mattressPillow: FaIconType.ThinIcon get() = Companion.MattressPillow
    val maximize: FaIconType.ThinIcon get() = Companion.Maximize
    val meat: FaIconType.ThinIcon get() = Companion.Meat
    val medal: FaIconType.ThinIcon get() = Companion.Medal
    val megaphone: FaIconType.ThinIcon get() = Companion.Megaphone
    val melon: FaIconType.ThinIcon get() = Companion.Melon
    val melonSlice: FaIconType.ThinIcon get() = Companion.MelonSlice
    val memo: FaIconType.ThinIcon get() = Companion.Memo
    val memoCircleCheck: FaIconType.ThinIcon get() = Companion.MemoCircleCheck
    val memoCircleInfo: FaIconType.ThinIcon get() = Companion.MemoCircleInfo
    val memoPad: FaIconType.ThinIcon get() = Companion.MemoPad
    val memory: FaIconType.ThinIcon get() = Companion.Memory
    val menorah: FaIconType.ThinIcon get() = Companion.Menorah
    val mercury: FaIconType.ThinIcon get() = Companion.Mercury
    val merge: FaIconType.ThinIcon get() = Companion.Merge
    val message: FaIconType.ThinIcon get() = Companion.Message
    val messageArrowDown: FaIconType.ThinIcon get() = Companion.MessageArrowDown
    val messageArrowUp: FaIconType.ThinIcon get() = Companion.MessageArrowUp
    val messageArrowUpRight: FaIconType.ThinIcon get() = Companion.MessageArrowUpRight
    val messageBot: FaIconType.ThinIcon get() = Companion.MessageBot
    val messageCaptions: FaIconType.ThinIcon get() = Companion.MessageCaptions
    val messageCheck: FaIconType.ThinIcon get() = Companion.MessageCheck
    val messageCode: FaIconType.ThinIcon get() = Companion.MessageCode
    val messageDollar: FaIconType.ThinIcon get() = Companion.MessageDollar
    val messageDots: FaIconType.ThinIcon get() = Companion.MessageDots
    val messageExclamation: FaIconType.ThinIcon get() = Companion.MessageExclamation
    val messageHeart: FaIconType.ThinIcon get() = Companion.MessageHeart
    val messageImage: FaIconType.ThinIcon get() = Companion.MessageImage
    val messageLines: FaIconType.ThinIcon get() = Companion.MessageLines
    val messageMedical: FaIconType.ThinIcon get() = Companion.MessageMedical
    val messageMiddle: FaIconType.ThinIcon get() = Companion.MessageMiddle
    val messageMiddleTop: FaIconType.ThinIcon get() = Companion.MessageMiddleTop
    val messageMinus: FaIconType.ThinIcon get() = Companion.MessageMinus
    val messageMusic: FaIconType.ThinIcon get() = Companion.MessageMusic
    val messagePen: FaIconType.ThinIcon get() = Companion.MessagePen
    val messagePlus: FaIconType.ThinIcon get() = Companion.MessagePlus
    val messageQuestion: FaIconType.ThinIcon get() = Companion.MessageQuestion
    val messageQuote: FaIconType.ThinIcon get() = Companion.MessageQuote
    val messageSlash: FaIconType.ThinIcon get() = Companion.MessageSlash
    val messageSmile: FaIconType.ThinIcon get() = Companion.MessageSmile
    val messageSms: FaIconType.ThinIcon get() = Companion.MessageSms
    val messageText: FaIconType.ThinIcon get() = Companion.MessageText
    val messageXmark: FaIconType.ThinIcon get() = Companion.MessageXmark
    val messages: FaIconType.ThinIcon get() = Companion.Messages
    val messagesDollar: FaIconType.ThinIcon get() = Companion.MessagesDollar
    val messagesQuestion: FaIconType.ThinIcon get() = Companion.MessagesQuestion
    val meteor: FaIconType.ThinIcon get() = Companion.Meteor
    val meter: FaIconType.ThinIcon get() = Companion.Meter
    val meterBolt: FaIconType.ThinIcon get() = Companion.MeterBolt
    val meterDroplet: FaIconType.ThinIcon get() = Companion.MeterDroplet
    val meterFire: FaIconType.ThinIcon get() = Companion.MeterFire
    val microchip: FaIconType.ThinIcon get() = Companion.Microchip
    val microchipAi: FaIconType.ThinIcon get() = Companion.MicrochipAi
    val microphone: FaIconType.ThinIcon get() = Companion.Microphone
    val microphoneLines: FaIconType.ThinIcon get() = Companion.MicrophoneLines
    val microphoneLinesSlash: FaIconType.ThinIcon get() = Companion.MicrophoneLinesSlash
    val microphoneSlash: FaIconType.ThinIcon get() = Companion.MicrophoneSlash
    val microphoneStand: FaIconType.ThinIcon get() = Companion.MicrophoneStand
    val microscope: FaIconType.ThinIcon get() = Companion.Microscope
    val microwave: FaIconType.ThinIcon get() = Companion.Microwave
    val millSign: FaIconType.ThinIcon get() = Companion.MillSign
    val minimize: FaIconType.ThinIcon get() = Companion.Minimize
    val minus: FaIconType.ThinIcon get() = Companion.Minus
    val mistletoe: FaIconType.ThinIcon get() = Companion.Mistletoe
    val mitten: FaIconType.ThinIcon get() = Companion.Mitten
    val mobile: FaIconType.ThinIcon get() = Companion.Mobile
    val mobileButton: FaIconType.ThinIcon get() = Companion.MobileButton
    val mobileNotch: FaIconType.ThinIcon get() = Companion.MobileNotch
    val mobileRetro: FaIconType.ThinIcon get() = Companion.MobileRetro
    val mobileScreen: FaIconType.ThinIcon get() = Companion.MobileScreen
    val mobileScreenButton: FaIconType.ThinIcon get() = Companion.MobileScreenButton
    val mobileSignal: FaIconType.ThinIcon get() = Companion.MobileSignal
    val mobileSignalOut: FaIconType.ThinIcon get() = Companion.MobileSignalOut
    val moneyBill: FaIconType.ThinIcon get() = Companion.MoneyBill
    /**
     * The digit is part of the name as it stands; this getter and moneyBill are separate entries
     * with separate constants.
     */
    val moneyBill1: FaIconType.ThinIcon get() = Companion.MoneyBill1
    val moneyBill1Wave: FaIconType.ThinIcon get() = Companion.MoneyBill1Wave
    val moneyBillSimple: FaIconType.ThinIcon get() = Companion.MoneyBillSimple
    
}
