package com.norlalix.time.ui.components.fontawesome

// Thin-style icons, each one created from its code point.
object FaThinIcon {

    /**
     * Each value is built once, when the object is first used, and every later read returns that
     * same instance. Entries are sorted by name, not by code point, so a new icon goes in name
     * order. Because the vals are private, only code inside this object can refer to them. Each
     * number has to be the exact code point of that glyph in the thin font.
     */
    private val EyeSlash = FaIconType.ThinIcon(0xF070)

    private val Eyes = FaIconType.ThinIcon(0xE367)

    /**
     * Unlike every other entry, this code point lies outside the Unicode Private Use Area (U+E000
     * to U+F8FF). It must stay 0x0046, so do not move it into that range to match its neighbours.
     */
    private val F = FaIconType.ThinIcon(0x0046)

    private val FaceAngry = FaIconType.ThinIcon(0xF556)

    private val FaceAngryHorns = FaIconType.ThinIcon(0xE368)

    private val FaceAnguished = FaIconType.ThinIcon(0xE369)

    private val FaceAnxiousSweat = FaIconType.ThinIcon(0xE36A)

    private val FaceAstonished = FaIconType.ThinIcon(0xE36B)

    private val FaceAwesome = FaIconType.ThinIcon(0xE409)

    private val FaceBeamHandOverMouth = FaIconType.ThinIcon(0xE47C)

    private val FaceClouds = FaIconType.ThinIcon(0xE47D)

    private val FaceConfounded = FaIconType.ThinIcon(0xE36C)

    private val FaceConfused = FaIconType.ThinIcon(0xE36D)

    private val FaceCowboyHat = FaIconType.ThinIcon(0xE36E)

    private val FaceDiagonalMouth = FaIconType.ThinIcon(0xE47E)

    private val FaceDisappointed = FaIconType.ThinIcon(0xE36F)

    private val FaceDisguise = FaIconType.ThinIcon(0xE370)

    private val FaceDizzy = FaIconType.ThinIcon(0xF567)

    private val FaceDotted = FaIconType.ThinIcon(0xE47F)

    private val FaceDowncastSweat = FaIconType.ThinIcon(0xE371)

    private val FaceDrooling = FaIconType.ThinIcon(0xE372)

    private val FaceExhaling = FaIconType.ThinIcon(0xE480)

    private val FaceExplode = FaIconType.ThinIcon(0xE2FE)

    private val FaceExpressionless = FaIconType.ThinIcon(0xE373)

    private val FaceEyesXmarks = FaIconType.ThinIcon(0xE374)

    private val FaceFearful = FaIconType.ThinIcon(0xE375)

    private val FaceFlushed = FaIconType.ThinIcon(0xF579)

    /**
     * FaceFrown (0xF119), FaceMeh (0xF11A) and FaceSmile (0xF118) form a consecutive run, even
     * though name order spreads them across the list.
     */
    private val FaceFrown = FaIconType.ThinIcon(0xF119)

    private val FaceFrownOpen = FaIconType.ThinIcon(0xF57A)

    private val FaceFrownSlight = FaIconType.ThinIcon(0xE376)

    private val FaceGlasses = FaIconType.ThinIcon(0xE377)

    private val FaceGrimace = FaIconType.ThinIcon(0xF57F)

    /**
     * Nearby glyphs often have consecutive code points. For example, FaceGrin is 0xF580 and
     * FaceGrinWide is 0xF581, so an off-by-one typo silently picks a different face instead of
     * failing.
     */
    private val FaceGrin = FaIconType.ThinIcon(0xF580)

    private val FaceGrinBeam = FaIconType.ThinIcon(0xF582)

    private val FaceGrinBeamSweat = FaIconType.ThinIcon(0xF583)

    private val FaceGrinHearts = FaIconType.ThinIcon(0xF584)

    private val FaceGrinSquint = FaIconType.ThinIcon(0xF585)

    private val FaceGrinSquintTears = FaIconType.ThinIcon(0xF586)

    private val FaceGrinStars = FaIconType.ThinIcon(0xF587)

    private val FaceGrinTears = FaIconType.ThinIcon(0xF588)

    private val FaceGrinTongue = FaIconType.ThinIcon(0xF589)

    private val FaceGrinTongueSquint = FaIconType.ThinIcon(0xF58A)

    private val FaceGrinTongueWink = FaIconType.ThinIcon(0xF58B)

    /**
     * Name order puts this entry after FaceGrinTongueWink (0xF58B), even though its code point
     * 0xF581 falls between FaceGrin (0xF580) and FaceGrinBeam (0xF582). Check for duplicates by
     * comparing values, not by scanning the list for gaps.
     */
    private val FaceGrinWide = FaIconType.ThinIcon(0xF581)

    private val FaceGrinWink = FaIconType.ThinIcon(0xF58C)

    private val FaceHandOverMouth = FaIconType.ThinIcon(0xE378)

    private val FaceHandPeeking = FaIconType.ThinIcon(0xE481)

    private val FaceHandYawn = FaIconType.ThinIcon(0xE379)

    private val FaceHeadBandage = FaIconType.ThinIcon(0xE37A)

    private val FaceHoldingBackTears = FaIconType.ThinIcon(0xE482)

    private val FaceHushed = FaIconType.ThinIcon(0xE37B)

    private val FaceIcicles = FaIconType.ThinIcon(0xE37C)

    private val FaceKiss = FaIconType.ThinIcon(0xF596)

    private val FaceKissBeam = FaIconType.ThinIcon(0xF597)

    private val FaceKissClosedEyes = FaIconType.ThinIcon(0xE37D)

    private val FaceKissWinkHeart = FaIconType.ThinIcon(0xF598)

    private val FaceLaugh = FaIconType.ThinIcon(0xF599)

    private val FaceLaughBeam = FaIconType.ThinIcon(0xF59A)

    private val FaceLaughSquint = FaIconType.ThinIcon(0xF59B)

    private val FaceLaughWink = FaIconType.ThinIcon(0xF59C)

    private val FaceLying = FaIconType.ThinIcon(0xE37E)

    private val FaceMask = FaIconType.ThinIcon(0xE37F)

    private val FaceMeh = FaIconType.ThinIcon(0xF11A)

    private val FaceMehBlank = FaIconType.ThinIcon(0xF5A4)

    private val FaceMelting = FaIconType.ThinIcon(0xE483)

    private val FaceMonocle = FaIconType.ThinIcon(0xE380)

    private val FaceNauseated = FaIconType.ThinIcon(0xE381)

    private val FaceNoseSteam = FaIconType.ThinIcon(0xE382)

    private val FaceParty = FaIconType.ThinIcon(0xE383)

    private val FacePensive = FaIconType.ThinIcon(0xE384)

    private val FacePersevering = FaIconType.ThinIcon(0xE385)

    private val FacePleading = FaIconType.ThinIcon(0xE386)

    private val FacePouting = FaIconType.ThinIcon(0xE387)

    private val FaceRaisedEyebrow = FaIconType.ThinIcon(0xE388)

    private val FaceRelieved = FaIconType.ThinIcon(0xE389)

    private val FaceRollingEyes = FaIconType.ThinIcon(0xF5A5)

    private val FaceSadCry = FaIconType.ThinIcon(0xF5B3)

    private val FaceSadSweat = FaIconType.ThinIcon(0xE38A)

    private val FaceSadTear = FaIconType.ThinIcon(0xF5B4)

    private val FaceSaluting = FaIconType.ThinIcon(0xE484)

    private val FaceScream = FaIconType.ThinIcon(0xE38B)

    private val FaceShush = FaIconType.ThinIcon(0xE38C)

    private val FaceSleeping = FaIconType.ThinIcon(0xE38D)

    private val FaceSleepy = FaIconType.ThinIcon(0xE38E)

    private val FaceSmile = FaIconType.ThinIcon(0xF118)

    private val FaceSmileBeam = FaIconType.ThinIcon(0xF5B8)

    private val FaceSmileHalo = FaIconType.ThinIcon(0xE38F)

    private val FaceSmileHearts = FaIconType.ThinIcon(0xE390)

    private val FaceSmileHorns = FaIconType.ThinIcon(0xE391)

    private val FaceSmilePlus = FaIconType.ThinIcon(0xF5B9)

    private val FaceSmileRelaxed = FaIconType.ThinIcon(0xE392)

    private val FaceSmileTear = FaIconType.ThinIcon(0xE393)

    private val FaceSmileTongue = FaIconType.ThinIcon(0xE394)

    private val FaceSmileUpsideDown = FaIconType.ThinIcon(0xE395)

    private val FaceSmileWink = FaIconType.ThinIcon(0xF4DA)

    private val FaceSmilingHands = FaIconType.ThinIcon(0xE396)

    private val FaceSmirking = FaIconType.ThinIcon(0xE397)

    private val FaceSpiralEyes = FaIconType.ThinIcon(0xE485)

    private val FaceSunglasses = FaIconType.ThinIcon(0xE398)

    private val FaceSurprise = FaIconType.ThinIcon(0xF5C2)

    private val FaceSwear = FaIconType.ThinIcon(0xE399)

    private val FaceThermometer = FaIconType.ThinIcon(0xE39A)

    private val FaceThinking = FaIconType.ThinIcon(0xE39B)

    private val FaceTired = FaIconType.ThinIcon(0xF5C8)

    private val FaceTissue = FaIconType.ThinIcon(0xE39C)

    private val FaceTongueMoney = FaIconType.ThinIcon(0xE39D)

    private val FaceTongueSweat = FaIconType.ThinIcon(0xE39E)

    private val FaceUnamused = FaIconType.ThinIcon(0xE39F)

    private val FaceViewfinder = FaIconType.ThinIcon(0xE2FF)

    private val FaceVomit = FaIconType.ThinIcon(0xE3A0)

    private val FaceWeary = FaIconType.ThinIcon(0xE3A1)

    private val FaceWoozy = FaIconType.ThinIcon(0xE3A2)

    private val FaceWorried = FaIconType.ThinIcon(0xE3A3)

    private val FaceZany = FaIconType.ThinIcon(0xE3A4)

    private val FaceZipper = FaIconType.ThinIcon(0xE3A5)

    private val Falafel = FaIconType.ThinIcon(0xE40A)

    private val Family = FaIconType.ThinIcon(0xE300)

    private val FamilyDress = FaIconType.ThinIcon(0xE301)

    private val FamilyPants = FaIconType.ThinIcon(0xE302)

    private val Fan = FaIconType.ThinIcon(0xF863)

    private val FanTable = FaIconType.ThinIcon(0xE004)

    private val Farm = FaIconType.ThinIcon(0xF864)

    private val Faucet = FaIconType.ThinIcon(0xE005)

    private val FaucetDrip = FaIconType.ThinIcon(0xE006)

    private val Fax = FaIconType.ThinIcon(0xF1AC)

    private val Feather = FaIconType.ThinIcon(0xF52D)

    private val FeatherPointed = FaIconType.ThinIcon(0xF56B)

    private val Fence = FaIconType.ThinIcon(0xE303)

    private val FerrisWheel = FaIconType.ThinIcon(0xE174)

    private val Ferry = FaIconType.ThinIcon(0xE4EA)

    private val FieldHockeyStickBall = FaIconType.ThinIcon(0xF44C)

    private val File = FaIconType.ThinIcon(0xF15B)

    private val FileArrowDown = FaIconType.ThinIcon(0xF56D)

    private val FileArrowUp = FaIconType.ThinIcon(0xF574)

    private val FileAudio = FaIconType.ThinIcon(0xF1C7)

    private val FileBinary = FaIconType.ThinIcon(0xE175)

    /**
     * This code point (0xE672) sits apart from the E64x block used by the other file-format icons
     * such as FileEps (0xE644) and FileVector (0xE64C). It must not be renumbered to fit that
     * block.
     */
    private val FileCad = FaIconType.ThinIcon(0xE672)

    private val FileCertificate = FaIconType.ThinIcon(0xF5F3)

    private val FileChartColumn = FaIconType.ThinIcon(0xF659)

    private val FileChartPie = FaIconType.ThinIcon(0xF65A)

    private val FileCheck = FaIconType.ThinIcon(0xF316)

    private val FileCircleCheck = FaIconType.ThinIcon(0xE5A0)

    private val FileCircleExclamation = FaIconType.ThinIcon(0xE4EB)

    private val FileCircleInfo = FaIconType.ThinIcon(0xE493)

    private val FileCircleMinus = FaIconType.ThinIcon(0xE4ED)

    private val FileCirclePlus = FaIconType.ThinIcon(0xE494)

    private val FileCircleQuestion = FaIconType.ThinIcon(0xE4EF)

    private val FileCircleXmark = FaIconType.ThinIcon(0xE5A1)

    private val FileCode = FaIconType.ThinIcon(0xF1C9)

    private val FileContract = FaIconType.ThinIcon(0xF56C)

    private val FileCsv = FaIconType.ThinIcon(0xF6DD)

    private val FileDashedLine = FaIconType.ThinIcon(0xF877)

    private val FileDoc = FaIconType.ThinIcon(0xE5ED)

    private val FileEps = FaIconType.ThinIcon(0xE644)

    private val FileExcel = FaIconType.ThinIcon(0xF1C3)

    private val FileExclamation = FaIconType.ThinIcon(0xF31A)

    private val FileExport = FaIconType.ThinIcon(0xF56E)

    private val FileGif = FaIconType.ThinIcon(0xE645)

    private val FileHeart = FaIconType.ThinIcon(0xE176)

    private val FileImage = FaIconType.ThinIcon(0xF1C5)

    private val FileImport = FaIconType.ThinIcon(0xF56F)

    private val FileInvoice = FaIconType.ThinIcon(0xF570)

    private val FileInvoiceDollar = FaIconType.ThinIcon(0xF571)

    private val FileJpg = FaIconType.ThinIcon(0xE646)

    private val FileLines = FaIconType.ThinIcon(0xF15C)

    private val FileLock = FaIconType.ThinIcon(0xE3A6)

    private val FileMagnifyingGlass = FaIconType.ThinIcon(0xF865)

    private val FileMedical = FaIconType.ThinIcon(0xF477)

    private val FileMinus = FaIconType.ThinIcon(0xF318)

    private val FileMov = FaIconType.ThinIcon(0xE647)

    private val FileMp3 = FaIconType.ThinIcon(0xE648)

    private val FileMp4 = FaIconType.ThinIcon(0xE649)

    private val FileMusic = FaIconType.ThinIcon(0xF8B6)

    private val FilePdf = FaIconType.ThinIcon(0xF1C1)

    private val FilePen = FaIconType.ThinIcon(0xF31C)

    private val FilePlus = FaIconType.ThinIcon(0xF319)

    private val FilePlusMinus = FaIconType.ThinIcon(0xE177)

    /**
     * This code point (0xE666) also falls outside the E644–E64C block shared by FileEps through
     * FileVector, so its value cannot be inferred from its neighbours.
     */
    private val FilePng = FaIconType.ThinIcon(0xE666)

    private val FilePowerpoint = FaIconType.ThinIcon(0xF1C4)

    private val FilePpt = FaIconType.ThinIcon(0xE64A)

    private val FilePrescription = FaIconType.ThinIcon(0xF572)

    private val FileShield = FaIconType.ThinIcon(0xE4F0)

    private val FileSignature = FaIconType.ThinIcon(0xF573)

    private val FileSlash = FaIconType.ThinIcon(0xE3A7)

    private val FileSpreadsheet = FaIconType.ThinIcon(0xF65B)

    private val FileSvg = FaIconType.ThinIcon(0xE64B)

    private val FileUser = FaIconType.ThinIcon(0xF65C)

    private val FileVector = FaIconType.ThinIcon(0xE64C)

    private val FileVideo = FaIconType.ThinIcon(0xF1C8)

}
